// Stand-in for a Facebook SDK internal (not served): keeps events for later flushing; without the SDK they are logged.
package com.facebook.appevents;

import android.util.Log;

public class k_2 {
    public static void a(a_2 accessTokenAppId, y_2 appEvents) {
        Log.d("AppEventStore", "events kept: " + appEvents);
    }
}
