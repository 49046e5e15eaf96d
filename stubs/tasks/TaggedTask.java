// Stand-in for the Fetch download library (not served): hands a failed request's error to its callback on the thread that runs it.
package tasks;

import kotlin.Pair;
import com.tonyodev.fetch2core.Func;

public class TaggedTask implements Runnable {
    private final int tag;
    private final Func<Object> callback;
    private final Pair<?, ?> result;

    public TaggedTask(int tag, Func<Object> callback, Pair<?, ?> result) {
        this.tag = tag;
        this.callback = callback;
        this.result = result;
    }

    /** The failure: the callback gets the error of the result. */
    @Override
    public void run() {
        callback.call(result.getSecond());
    }
}
