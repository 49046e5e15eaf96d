// Stand-in for the language screen's native ad callback over the ad SDK (not served): a loaded ad is shown on the screen.
package base

import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity

class AdCallback(private val activity: LanguageActivity, private val nativeAd: NativeAd?) : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity.loadNativeAd(nativeAd)
    }
}
