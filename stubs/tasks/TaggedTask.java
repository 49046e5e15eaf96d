// Stand-in for the Fetch download library (not served): hands a failed request's error to its callback on the thread that runs it.
package tasks;

import kotlin.Pair;
import results.ResultCallback;

public class TaggedTask implements Runnable {
    private final int tag;
    private final ResultCallback callback;
    private final Pair<?, ?> result;

    public TaggedTask(int tag, ResultCallback callback, Pair<?, ?> result) {
        this.tag = tag;
        this.callback = callback;
        this.result = result;
    }

    /** The failure: the callback gets the error of the result. */
    @Override
    public void run() {
        callback.onResult(result.getSecond());
    }
}
