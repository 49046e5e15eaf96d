/*
 * Handles native ad results for a WallpaperFragment: failures empty its ad container, and a loaded
 * ad is counted, cached in NativeAdCache and populated into that container.
 */
package app.ui.countdown

import androidx.fragment.app.FragmentActivity
import adcallback.AdDismissCallback
import admanager.AdLoader
import config.NativeAdCache
import com.google.android.gms.ads.nativead.NativeAd
import appstate.AppConstants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class NativeAdLoadCallback(
    private val activity: FragmentActivity,
    private val owner: WallpaperFragment
) : AdDismissCallback() {
    override fun onAdFailedToShow(adError: AdError) {
        owner.binding.container.removeAllViews()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        owner.binding.container.removeAllViews()
    }

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Each success raises this count; once it passes 3, WallpaperFragment reuses the cached ad
        // instead of loading a new one.
        AppConstants.adLoadCount++
        NativeAdCache.nativeAd = ad
        AdLoader.populateNativeAd(
            activity,
            ad,
            owner.binding.container,
            owner.binding.shimmerInclude.shimmerLayout
        )
    }
}
