/*
 * Lists clock thumbnails for the type named by the TYPE_CLOCK extra, fills a native ad slot, and
 * warns when the network drops. initData creates the adapter, picks the title and thumbnail list,
 * and decides on the ad. initViews then wires the back button and item clicks, so it relies on
 * initData having run first. Tapping an item opens the preview screen with its thumbnail, position
 * and the same clock type.
 */
package com.tools.smart.watch.wallpaper.ui.component.details_clock

import ai.ActivityLauncher
import androidx.lifecycle.Observer
import app.databinding.RecyclerContentBinding
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.utils.ConnectionLiveData
import com.tools.smart.watch.wallpaper.utils.WallpaperAssets
import admanager.AdLoader
import d3.NativeAdCallback
import appstate.AppConstants
import app.log.LogHub
import app.ui.isNetworkConnected
import app.ui.ViewUtils.setDebouncedClickListener
import id.AdLoadListener
import ui.base.BaseActivity
import id.ClockAdapter
import dialog.NoInternetDialog
import androidx.core.os.bundleOf
import config.NativeAdCache
import config.RemoteConfigManager

class DetailsClockActivity : BaseActivity<RecyclerContentBinding>() {

    /**
     * lateinit and assigned in initData, so initViews throws if it runs first.
     */
    private lateinit var adapter: ClockAdapter
    /** The connection watched since the last resume; the next resume drops its observer. */
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * Cleared at the start of each initData so a rerun does not stack duplicate thumbnails.
     */
    private val thumbs = ArrayList<String>()

    override fun initViews() {
        binding().adsInclude.imvBack.setDebouncedClickListener {
            finish()
        }
        // TYPE_CLOCK is read at click time and passed on unchanged, so a missing extra forwards
        // null.
        adapter.onItemClick = { thumb, position ->
            val getAnalogIndex = intent.getStringExtra("TYPE_CLOCK")
            ActivityLauncher.launch(
                this,
                bundleOf(
                    "TYPE_PREVIEW" to "TYPE_PREVIEW_CLOCK",
                    "THUMB_PREVIEW" to thumb,
                    "POSITION_CLOCK" to position,
                    "TYPE_CLOCK" to getAnalogIndex,
                    )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_details_clock
    }

    override fun initData() {
        adapter = ClockAdapter()
        binding().recyclerView.adapter = adapter
        thumbs.clear()

        // An unknown or missing type matches no branch: the title keeps its layout text and the
        // list stays empty.
        when (intent.getStringExtra("TYPE_CLOCK")) {
            "NEON" -> {
                binding().adsInclude.titleText.text = getString(R.string.neon_clock)
                thumbs.addAll(WallpaperAssets.neonClockPreviews)
            }
            "BASIC" -> {
                binding().adsInclude.titleText.text = getString(R.string.basic_clock)
                thumbs.addAll(WallpaperAssets.basicClockPreviews)
            }
            "EDGE" -> {
                binding().adsInclude.titleText.text = getString(R.string.edge_clock)
                thumbs.addAll(WallpaperAssets.edgeClockFaces)
            }
            "DIGITAL" -> {
                binding().adsInclude.titleText.text = getString(R.string.digital_clock)
                thumbs.addAll(WallpaperAssets.digitalClockFaces)
            }
        }
        // The adapter's list is replaced in full, and notifyDataSetChanged then rebinds every row.
        adapter.items.apply {
            clear()
            addAll(thumbs)
        }
        adapter.notifyDataSetChanged()

        // This branch only shows an already loaded NativeAdCache.nativeAd and never requests a new
        // one. If there is none, the container is emptied.
        if (AppConstants.apiLevel >= 3) {
            if (NativeAdCache.nativeAd != null) {
                AdLoader.getInstance().populateNativeAd(this, NativeAdCache.nativeAd, binding().container, binding().toolbarInclude.shimmerLayout)
            } else {
                binding().container.removeAllViews()
            }
        } else {
            // Defaults to off: a config that is not ready, or a read that throws, counts as false
            // and empties the container.
            var nativeThemeOn: Boolean
            try {
                nativeThemeOn = if (RemoteConfigManager.isReady) {
                    RemoteConfigManager.remoteConfig.getBoolean("native_theme")
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
                nativeThemeOn = false
            }
            // An ad is requested only when the flag is on and the device is online; the callback
            // gets both the container and the shimmer layout.
            if (nativeThemeOn) {
                if (this.isNetworkConnected) {
                    val adLoader = AdLoader.getInstance()
                    AdLoader.getInstance().loadNativeAd(
                        this,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        NativeAdCallback(
                            adLoader, AdLoadListener(this), R.layout.native_large_new, this,
                            binding().container,
                            binding().toolbarInclude.shimmerLayout
                        )
                    )
                } else {
                    binding().container.removeAllViews()
                }
            } else {
                binding().container.removeAllViews()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume watches a new ConnectionLiveData and drops the observer of the one before.
        // Every offline report opens a new NoNetworkDialog.
        connectionLiveData?.removeObservers(this)
        ConnectionLiveData(this).also { connectionLiveData = it }.observe(this, NetworkStateObserver(NetworkStateCallback(this)))
    }

    /**
     * An online report only writes a log line.
     */
    class NetworkStateCallback(private val activity: DetailsClockActivity) : (Boolean) -> Unit {
        override fun invoke(isOnline: Boolean) {
            if (isOnline) {
                LogHub.broadcast.log("network on")
            } else {
                NoInternetDialog(activity).show()
            }
        }
    }

    /**
     * Passes each LiveData value straight to the callback.
     */
    class NetworkStateObserver(private val callback: NetworkStateCallback) :
        Observer<Boolean> {
        override fun onChanged(value: Boolean) {
            callback.invoke(value)
        }

        /**
         * Equality and hash follow the callback, which does not override equals, so two observers
         * match only when they wrap the same callback instance; each resume builds a new one.
         */
        override fun equals(other: Any?): Boolean {
            return other is NetworkStateObserver && callback == other.callback
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }
}
