// Stand-in for a Facebook SDK internal (not served): guards SDK code; without the SDK nothing is ever disabled, and a caught throwable is logged.
package crashshield;

import android.util.Log;

public class CrashGuard {
    public static boolean isCrashing(Class<?> owner) {
        return false;
    }

    public static void reportCrash(Class<?> owner, Throwable throwable) {
        Log.w("CrashGuard", owner.getName(), throwable);
    }
}
