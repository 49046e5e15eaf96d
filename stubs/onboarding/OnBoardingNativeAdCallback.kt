// Stand-in for the onboarding screen's native ad callback over the ad SDK (not served): a loaded ad is shown on the screen.
package onboarding

import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.smart.watch.wallpaper.ui.component.onboarding.OnBoardingActivity

class OnBoardingNativeAdCallback(private val activity: OnBoardingActivity, private val nativeAd: NativeAd?) : AdDismissCallback() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        activity.showNativeAd(nativeAd)
    }
}
