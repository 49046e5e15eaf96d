// Stand-in for Firebase's lazy component value (not served).
package components;

public class LazyValue {
    public interface Handler {
        void onAvailable(ValueProvider value);
    }
}
