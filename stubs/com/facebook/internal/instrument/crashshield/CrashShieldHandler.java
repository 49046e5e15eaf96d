// Stand-in for the Facebook SDK's crash shield (not served): guards SDK code; without the SDK nothing is ever disabled, and a caught throwable is logged.
package com.facebook.internal.instrument.crashshield;

import android.util.Log;

public class CrashShieldHandler {
    public static boolean isObjectCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Throwable throwable, Object owner) {
        // This stub only logs; the SDK also disables the crashing object.
        Log.w("CrashShieldHandler", String.valueOf(owner), throwable);
    }
}
