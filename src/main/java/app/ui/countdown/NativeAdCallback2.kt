/*
 * Handles native ad results for a StopWatchFragment. On a load or show failure it empties the
 * fragment's countdownLayout. On success it counts the ad, stores it in NativeAdCache and passes
 * it to AdLoader to render into that layout alongside the shimmer view.
 */
package app.ui.countdown

import adcallback.AdDismissCallback
import admanager.AdLoader
import config.NativeAdCache
import com.google.android.gms.ads.nativead.NativeAd
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import appstate.AppConstants

class NativeAdCallback2(
    private val activity: FragmentActivity, private val fragment: StopWatchFragment,
) : AdDismissCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        fragment.binding.countdownLayout.removeAllViews()
    }

    override fun onAdFailedToShow(adError: AdError) {
        fragment.binding.countdownLayout.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // StopWatchFragment reuses the cached ad instead of loading a new one once this count
        // exceeds 3.
        AppConstants.adShowCount += 1
        NativeAdCache.nativeAd = nativeAd
        AdLoader.getInstance().populateNativeAd(
            activity,
            nativeAd,
            fragment.binding.countdownLayout,
            fragment.binding.includeLayout.shimmerLayout
        )
    }
}
