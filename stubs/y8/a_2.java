// Stand-in for the screen-tracking analytics helper (Firebase Analytics is not served): logs with android.util.Log.
package y8;

import android.util.Log;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Object params, String screen) {
        Log.d("ScreenTracking", screen);
    }
}
