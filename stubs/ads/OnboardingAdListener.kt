// Stand-in for the onboarding full-screen native ad listener (ad SDK not served): a loaded ad would go to its NativeAdCache slot.
package ads

import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd
import config.NativeAdCache

class OnboardingAdListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeOnBoardingFullScreen = nativeAd }
}
