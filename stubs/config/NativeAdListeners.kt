// Stand-ins for the app's native ad load listeners (ad SDK not served): a loaded ad would go to its NativeAdCache slot.
package config

import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd

class NativeLanguageListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeLanguage = nativeAd }
}

class NativeLanguageSecondListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeLanguage = nativeAd }
}

class NativeLanguageClickListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeLanguageClick = nativeAd }
}

class NativeLanguageClickSecondListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeLanguageClick = nativeAd }
}

class NativeOnBoardingListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeOnBoarding = nativeAd }
}

class NativeOnBoardingSecondListener : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) { NativeAdCache.nativeOnBoarding = nativeAd }
}
