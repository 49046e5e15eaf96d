/*
 * Handles native ad results for the countdown screen. A loaded ad is counted, cached for reuse and
 * placed in the fragment's ad container. Any failure empties that container, which removes the
 * shimmer placeholder.
 */
package app.ui.countdown

import androidx.fragment.app.FragmentActivity
import admanager.AdLoader
import adcallback.AdDismissCallback
import com.google.android.gms.ads.nativead.NativeAd
import config.NativeAdCache
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import appstate.AppConstants

class NativeAdCallback(
    private val activity: FragmentActivity,
    private val fragment: CountdownFragment
): AdDismissCallback() {
    override fun onAdFailedToLoad(error: LoadAdError) {
        fragment.binding.countdownLayout.removeAllViews() // Clear the container if the ad failed to load
    }

    override fun onAdFailedToShow(error: AdError) {
        fragment.binding.countdownLayout.removeAllViews() // Clear the container on an ad error
    }

    /**
     * Raises the count that CountdownFragment compares against 3 to stop new requests, and caches
     * the ad that it then reuses.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Ad loaded, populate it
        AppConstants.adShownCount++
        NativeAdCache.nativeAd = nativeAd
        AdLoader.getInstance().populateNativeAd(
            activity = activity,
            nativeAd = nativeAd,
            adContainer = fragment.binding.countdownLayout,
            shimmerLayout = fragment.binding.includeLayout.shimmerLayout
        )
    }
}
