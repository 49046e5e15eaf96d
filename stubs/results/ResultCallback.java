// Stand-in for the Fetch download library (not served): a callback with one result; the same callback as fetchcore.Func.
package results;

public interface ResultCallback extends fetchcore.Func<Object> {
    void onResult(Object result);

    @Override
    default void b(Object result) {
        onResult(result);
    }
}
