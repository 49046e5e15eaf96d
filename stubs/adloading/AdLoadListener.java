// Stand-in for the app's interstitial load listener over the ad SDK (not served): a failed load is handed to the callback.
package adloading;

import adcallback.AdDismissCallback;
import adformats.InterstitialAdHolder;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadListener {
    private final AdDismissCallback callback;

    public AdLoadListener(InterstitialAdHolder holder, AdDismissCallback callback) {
        this.callback = callback;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
