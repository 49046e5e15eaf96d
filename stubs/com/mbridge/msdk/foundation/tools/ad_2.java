// Stand-in for the Mintegral SDK's logger (not served): logs with android.util.Log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class ad_2 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
