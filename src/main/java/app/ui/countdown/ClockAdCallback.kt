package app.ui.countdown

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import d3.AdLoader
import e0.AppConstants
import e3.NativeAd2
import k3.AdDismissCallback
import xc.AdManager

internal class ClockAdCallback(
    private val activity: FragmentActivity,
    private val fragment: WatchThemeFragment
) : AdDismissCallback() {

    /**
     * Removing all views also drops the shimmer placeholder, leaving the slot empty.
     */
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        fragment.getBinding().frameContainer.removeAllViews()
    }

    override fun onAdFailedToShow(adError: AdError) {
        fragment.getBinding().frameContainer.removeAllViews()
    }

    override fun onAdLoaded(nativeAd2: NativeAd2) {
        // Counting successful loads lets the fragment switch to the cached ad after more than
        // three.
        AppConstants.nativeAdCount++

        AdManager.nativeAd =nativeAd2
        // The ad is cached before populating, so later visits can reuse it without loading.
        AdLoader.getInstance().populateNativeAd(
            activity,
            nativeAd2,
            fragment.getBinding().frameContainer,
            fragment.getBinding().shimmerInclude.shimmerLayout
        )
    }
}
