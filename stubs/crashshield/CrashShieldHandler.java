// Stand-in for a Facebook SDK internal (not served): guards SDK code; without the SDK nothing is ever disabled, and a caught throwable is logged.
package crashshield;

import android.util.Log;

public class CrashShieldHandler {
    public static boolean b(Class<?> owner) {
        return false;
    }

    public static void a(Class<?> owner, Throwable throwable) {
        Log.w("CrashShieldHandler", owner.getName(), throwable);
    }
}
