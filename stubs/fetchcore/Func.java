// Stand-in for the Fetch download library (not served): a callback with one result.
package fetchcore;

public interface Func<T> {
    void b(T result);
}
