// Stand-in for the app's ad loader over the ad SDK (not served): a load reports "no ad" to its callback, and a show with
// no ad goes on at once to the caller's next action.
package admanager

import adcallback.AdDismissCallback
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

object AdLoader {
    @JvmStatic
    fun getInstance(): AdLoader = this

    fun loadNativeAd(activity: Activity, adId: String, nativeAdLayoutId: Int, callback: AdDismissCallback) {
        callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "stand-in"))
    }

    fun loadNativeAd(activity: Activity, adId: String, callback: AdDismissCallback) {
        callback.onAdFailedToLoad(LoadAdError(3, "No fill.", "stand-in"))
    }

    /** Would show the ad in the container; with no ad view to show, the placeholder goes. */
    fun populateNativeAd(activity: Activity, nativeAd: NativeAd?, adContainer: FrameLayout, shimmerLayout: ShimmerFrameLayout) {
        shimmerLayout.visibility = View.GONE
    }

    fun showInterstitial(activity: Activity, interstitialAd: InterstitialAd?, callback: AdDismissCallback) {
        callback.onNextAction()
    }
}
