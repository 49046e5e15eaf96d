// Stand-in for Firebase's deferred component provider (not served): holds the provider once it is given.
package providers;

import components.LazyValue;
import components.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = new ValueProvider() {
    };

    public ValueProvider delegate = EMPTY;
    public LazyValue.Handler pendingHandler;
}
