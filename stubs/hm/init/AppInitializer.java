// Stand-in for a code injection that runs first in the splash: does nothing.
package hm.init;

import android.app.Activity;

public class AppInitializer {
    public static void initialize(Activity activity) {
    }
}
