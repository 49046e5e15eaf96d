// Stand-in for the app's cache of preloaded native ads (ad SDK not served): the slots stay empty.
package config

import com.google.android.gms.ads.nativead.NativeAd

object NativeAdCache {
    var nativeLanguage: NativeAd? = null
    var nativeLanguageClick: NativeAd? = null
    var nativeOnBoarding: NativeAd? = null
}
