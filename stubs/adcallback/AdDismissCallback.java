// Stand-in for the app's ad callback over the ad SDKs (not served): the caller overrides what it waits for.
package adcallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdDismissCallback {
    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
