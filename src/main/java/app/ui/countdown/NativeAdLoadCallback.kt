package app.ui.countdown

import androidx.fragment.app.FragmentActivity
import app.ads.AdDismissCallback
import app.ads.AdLoader
import app.ads.AdManager
import app.ads.NativeAd2
import app.util.AppConstants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class NativeAdLoadCallback(
    private val activity: FragmentActivity,
    private val owner: WallpaperFragment
) : AdDismissCallback() {
    /**
     * Clearing removes the shimmer placeholder, so a failed ad leaves an empty slot.
     */
    override fun onAdFailedToShow(adError: AdError) {
        owner.binding.container.removeAllViews()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        owner.binding.container.removeAllViews()
    }

    /**
     * Each load is counted and cached, so after more than three WallpaperFragment reuses this ad.
     */
    override fun onAdLoaded(ad: NativeAd2) {
        AppConstants.adLoadCount++
        AdManager.nativeAd = ad
        AdLoader.showNativeAd(
            activity,
            ad,
            owner.binding.container,
            owner.binding.shimmerInclude.shimmerLayout
        )
    }
}
