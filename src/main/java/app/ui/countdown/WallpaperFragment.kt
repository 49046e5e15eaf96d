/*
 * Shows a paged wallpaper list with a native ad slot and puts interstitial ads in front of
 * previews. initViews creates the adapter and streams paging data into it, and
 * attachAdapterCallback sets the click listener only if that adapter already exists.
 * observeViewModel fills the ad container when the activity-scoped selected index is 1. The global
 * counters AppConstants.adLoadCount, which NativeAdLoadCallback also raises, and
 * AppConstants.previewCount decide between cached and fresh ads and between direct and ad-gated
 * previews.
 */
package app.ui.countdown

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import adtracking.AnalyticsTracker
import admanager.AdLoader
import config.NativeAdCache
import app.databinding.ThemeDetailBaseBinding
import app.log.LogHub
import ai.ActivityLauncher
import appstate.AppConstants
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.MainViewModel
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.viewmodel.PagingViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.wallpaper.WallpaperAdapter

class WallpaperFragment : WallpaperBaseFragment<ThemeDetailBaseBinding>() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper
    }

    private val pagingViewModel: PagingViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var adapter: WallpaperAdapter? = null

    override fun initViews() {
        adapter = WallpaperAdapter(false)
        binding.recyclerView.adapter = adapter

        lifecycleScope.launch {
            // catch only logs an upstream failure, after which the flow completes, so the list
            // stops updating instead of the exception reaching the coroutine scope.
            pagingViewModel.getPagingData(isWallpaper = false)
                .catch { exception ->
                    LogHub.broadcast.log("catch: $exception")
                }
                .collectLatest { fullWallpaper ->
                    LogHub.broadcast.log("getFullWallpaper: $fullWallpaper")
                    // Set on every emission, so it turns true once the first paging data reaches
                    // the adapter; submitData suspends until newer data cancels it.
                    pagingViewModel.loading.value = true
                    adapter?.submitData(fullWallpaper)
                }
        }
    }

    override fun observeViewModel() {
        mainViewModel.selectedIndex.observe(viewLifecycleOwner) { indexNumber ->
            if (indexNumber == null) return@observe
            // Only index 1 touches the ad container; null and every other index leave it as it is.
            if (indexNumber == 1) {
                val activity = activity ?: return@observe
                // After more than 3 loads the cached native ad is reused instead of loading a new one
                if (AppConstants.adLoadCount > 3) {
                    val nativeAd = NativeAdCache.nativeAd
                    if (nativeAd != null) {
                        AdLoader.populateNativeAd(
                            activity,
                            nativeAd,
                            binding.container,
                            binding.shimmerInclude.shimmerLayout
                        )
                    } else {
                        binding.container.removeAllViews()
                    }
                } else {
                    // A large shimmer placeholder replaces whatever the container held, until
                    // NativeAdLoadCallback populates the ad or clears the container.
                    val inflater = LayoutInflater.from(context)
                    val shimmerView = inflater.inflate(
                        R.layout.ads_shimmer_native_large_new,
                        null
                    )

                    binding.container.removeAllViews()
                    binding.container.addView(shimmerView)

                    // The callback holds this fragment and reads its binding when the result
                    // arrives.
                    AdLoader.loadNativeAd(
                        activity,
                        "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                        R.layout.layout_native_home_new,
                        NativeAdLoadCallback(activity, this)
                    )
                }
            }
        }
    }

    override fun attachAdapterCallback() {
        val activity = activity ?: return
        // With previewCount at 0 the preview opens directly; at 1 or more each click goes through
        // the interstitial, and the count rises after either path.
        adapter?.onItemClickListener = { theme, _ ->
            if (AppConstants.previewCount > 0) {
                AnalyticsTracker.getInstance()
                val interstitialAd = NativeAdCache.wallpaperInterstitialAd
                // PreviewAdCallback launches the same preview bundle as the else branch once the
                // ad flow calls onNextAction.
                AdLoader.showInterstitial(
                    activity,
                    interstitialAd,
                    PreviewAdCallback(activity, theme)
                )
            } else {
                ActivityLauncher.launch(
                    activity,
                    bundleOf(
                        "TYPE_PREVIEW" to "TYPE_PREVIEW_WALLPAPER",
                        "THUMB_PREVIEW" to theme.thumbUrl
                    )
                )
            }
            AppConstants.previewCount++
        }
    }
}
