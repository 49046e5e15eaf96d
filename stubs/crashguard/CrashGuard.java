// Stand-in for a Facebook SDK internal (not served): guards SDK code; without the SDK nothing is ever skipped, and a caught throwable is logged.
package crashguard;

import android.util.Log;

public class CrashGuard {
    public static boolean shouldSkip(Object owner) {
        return false;
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        Log.w("CrashGuard", String.valueOf(owner), throwable);
    }
}
