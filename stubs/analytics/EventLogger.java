// Stand-in for the app's analytics wrapper (Firebase Analytics is not served): logs with android.util.Log.
package analytics;

import android.util.Log;

public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(Object params, String event) {
        Log.d("EventLogger", event);
    }
}
