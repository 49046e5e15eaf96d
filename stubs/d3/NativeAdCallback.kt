// Stand-in for the app's native ad slot callback over the ad SDK (not served): a loaded ad fills the slot and is
// cached, a failed one empties the slot.
package d3

import adcallback.AdDismissCallback
import admanager.AdLoader
import android.app.Activity
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import config.NativeAdCache
import id.AdLoadListener

class NativeAdCallback(
    private val adLoader: AdLoader,
    private val listener: AdLoadListener,
    private val layoutId: Int,
    private val activity: Activity,
    private val container: FrameLayout,
    private val shimmer: ShimmerFrameLayout
) : AdDismissCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        container.removeAllViews()
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        NativeAdCache.nativeAd = nativeAd
        adLoader.populateNativeAd(activity, nativeAd, container, shimmer)
    }
}
