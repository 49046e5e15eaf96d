// Stand-in for the app's ad callback over the ad SDKs (not served): the caller overrides what it waits for.
package adcallback;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdDismissCallback {
    public void onAdClosed() {
    }

    public void onNextAction() {
    }

    public void onAdFailedToLoad() {
    }

    public void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
