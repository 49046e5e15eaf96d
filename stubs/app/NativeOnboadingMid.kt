// Stand-in for the onboarding last-page native ad listener (ad SDK not served): a loaded ad would go to its NativeAdCache slot.
package app

import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd
import config.NativeAdCache

class NativeOnboadingMid : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeOnBoardingEnd = nativeAd }
}
