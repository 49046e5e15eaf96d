// Stand-in for the app's banner load callback over the ad SDK (not served): nothing to report without an ad.
package base;

import android.app.Activity;

public class AdLoadCallback {
    public AdLoadCallback(Activity activity) {
    }
}
