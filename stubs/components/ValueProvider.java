// Stand-in for Firebase's component provider (not served).
package components;

public interface ValueProvider {
}
