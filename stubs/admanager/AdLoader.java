// Stand-in for the app's native ad loader over the ad SDK (not served): a load reports "no ad" to the listener.
package admanager;

import android.app.Activity;

import adcallback.AdDismissCallback;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void loadNative(Activity activity, String adUnitId, int layoutId, AdDismissCallback listener) {
        listener.onAdFailedToLoad();
    }
}
