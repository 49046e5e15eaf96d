// Stand-in for the app's cache of preloaded native ads (ad SDK not served): the slots stay empty.
package config

import adcallback.AdDismissCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

object NativeAdCache {
    var nativeLanguage: NativeAd? = null
    var nativeLanguageClick: NativeAd? = null
    var nativeOnBoarding: NativeAd? = null
    var nativeOnBoardingFullScreen: NativeAd? = null
    var nativeOnBoardingEnd: NativeAd? = null
    /** The main screen's native ad, shared by its pages. */
    var nativeAd: NativeAd? = null
    var themeInterstitialAd: InterstitialAd? = null
    var wallpaperInterstitialAd: InterstitialAd? = null
    /** The screen's callback for the ad it waits on. */
    var nativeAdCallback: AdDismissCallback? = null
}
