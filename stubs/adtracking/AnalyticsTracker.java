// Stand-in for the app's analytics wrapper (Firebase Analytics is not served): logs with android.util.Log.
package adtracking;

import android.util.Log;

public class AnalyticsTracker {
    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void logEvent(Object params, String event) {
        Log.d("AnalyticsTracker", event);
    }
}
