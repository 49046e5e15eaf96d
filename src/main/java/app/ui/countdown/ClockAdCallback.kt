/*
 * Handles native ad results for WatchThemeFragment's ad slot. A failed load or show empties the
 * fragment's frameContainer. A loaded ad bumps the shared nativeAdCount, is cached in
 * NativeAdCache, and is drawn into the container and shimmer layout by AdLoader.
 */
package app.ui.countdown

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import admanager.AdLoader
import appstate.AppConstants
import com.google.android.gms.ads.nativead.NativeAd
import adcallback.AdDismissCallback
import config.NativeAdCache

internal class ClockAdCallback(
    private val activity: FragmentActivity,
    private val fragment: WatchThemeFragment
) : AdDismissCallback() {

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        fragment.binding.frameContainer.removeAllViews()
    }

    override fun onAdFailedToShow(adError: AdError) {
        fragment.binding.frameContainer.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd2: NativeAd) {
        AppConstants.nativeAdCount++

        NativeAdCache.nativeAd =nativeAd2
        AdLoader.getInstance().populateNativeAd(
            activity,
            nativeAd2,
            fragment.binding.frameContainer,
            fragment.binding.shimmerInclude.shimmerLayout
        )
    }
}
