// Stand-in for a Facebook SDK internal (not served): event flushing, which logs without the SDK.
package com.facebook.appevents;

import android.util.Log;

public class j_2 {
    public static final String a = "AppEventQueue";

    public static void d(t_2 reason) {
        Log.d(a, "flush: " + reason);
    }
}
