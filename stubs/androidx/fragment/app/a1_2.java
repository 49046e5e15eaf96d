// Stand-in for a shrunk Fetch download library step (not served): hands a request's download to its success callback.
package androidx.fragment.app;

import kotlin.Pair;
import com.tonyodev.fetch2core.Func;

/** Runnable whose action is chosen by the int it is given. */
public final class a1_2 implements Runnable {
    private final int action;
    private final Func<Object> callback;
    private final Pair<?, ?> result;

    public a1_2(int action, Func<Object> callback, Pair<?, ?> result) {
        this.action = action;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        switch (action) {
            case 9:
                // A request that went through: its callback gets the download.
                callback.call(result.getFirst());
                break;
            default:
                break;
        }
    }
}
