// Stand-in for a Facebook SDK internal (not served): the retry state of app events sent to the server; without the SDK no answer code is retried.
package eventretry;

import java.util.ArrayList;
import java.util.List;

public class EventRetryState {
    public static final Integer[] ignoredCodes = {};
    public static final Integer[] retryCodes = {};
    public static int retryCount;
    private static final List<Object> pending = new ArrayList<>();

    public static List<Object> pendingEvents() {
        return pending;
    }
}
