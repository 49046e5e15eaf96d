/*
 * Shows a full-screen preview of either a clock face over a selectable wallpaper list or a single
 * server wallpaper, then applies the chosen image. initViews picks the mode from intent extras and
 * records the image URL and target file. In clock mode it fills a paged list whose taps update
 * that URL and file. Tapping Apply runs saveWallpaper, which downloads the image only when the
 * file is missing and hands the file to Glide with one of two apply callbacks. toggleMode hides
 * and restores the surrounding controls, and onResume watches connectivity and reports a pending
 * success.
 */
package com.tools.smart.watch.wallpaper.ui.component.preview

import android.os.Environment
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.viewmodel.PagingViewModel
import com.tools.smart.watch.wallpaper.utils.AppHelper
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.ConnectionLiveData
import com.tools.smart.watch.wallpaper.utils.FetchHolder
import com.tools.smart.watch.wallpaper.utils.LoadingDialog
import com.tools.smart.watch.wallpaper.utils.loadAssetImage
import com.tools.smart.watch.wallpaper.utils.putPreference
import ui.wallpaper.WallpaperAdapter
import admanager.AdLoader
import app.log.LogHub
import appstate.AppConstants
import com.tools.smart.watch.wallpaper.utils.ServerSettings
import config.NativeAdCache
import config.RemoteConfigManager
import ui.base.BaseActivity
import id.AdLoadListener
import app.databinding.ThemeListBaseBinding
import dialog.NoInternetDialog
import app.ui.ViewUtils.showRateDialog
import app.ui.ViewUtils.hide as gone
import app.ui.ViewUtils.setInvisible as invisible
import app.ui.isNetworkConnected
import app.ui.ViewUtils.setDebouncedClickListener as onClick
import app.ui.showToast
import app.ui.ViewUtils.show as visible
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PreviewActivity : BaseActivity<ThemeListBaseBinding>() {
    /**
     * Stays empty in wallpaper mode and holds the TYPE_CLOCK extra in clock mode; a non-empty
     * value enables the Apply shortcut and lets toggleMode bring the list back.
     */
    private var clockType: String = ""
    var clockPosition: Int = 0
    /**
     * Index of the last tapped list item, 0 until a tap; position 0 shows no background image over
     * the clock.
     */
    private var wallpaperPosition = 0
    private var thumbUrl: String = ""
    /**
     * Last path segment of thumbUrl, so a URL ending in /img/x.jpg gives x.jpg; it names the local
     * copy in wallpaperFile.
     */
    private var thumbFileName: String = ""
    /**
     * Download target in the app's external Pictures directory; whether it exists decides if
     * saveWallpaper downloads or uses it directly.
     */
    var wallpaperFile: File? = null
    private var isPreviewMode = false
    private var loadingDialog: LoadingDialog? = null

    /**
     * onResume reads this flag to show the success toast and possibly the rate dialog, then clears
     * it.
     */
    var pendingSuccessToast = false
    private var successToastShown = false
    /** The connection watched since the last resume; the next resume drops its observer. */
    private var connectionLiveData: ConnectionLiveData? = null

    private val viewModel: PagingViewModel by viewModels()
    private var wallpaperAdapter: WallpaperAdapter? = null

    companion object {
        /**
         * Clock position used when the intent carries no POSITION_CLOCK extra.
         */
        const val DEFAULT_CALLBACK_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_preview

    override fun initListeners() {
        val imvOther = binding.header.imvOther
        imvOther.visible()
        val root = binding.root

        imvOther.onClick { toggleMode() }
        // A tap anywhere on the root also toggles, so the full view can be restored once the
        // header title and back button are hidden.
        root.onClick { toggleMode() }

        val imvBack = binding.header.imvBack
        imvBack.onClick { finish() }

        binding.tvApply.setOnClickListener {
            // A clock without a chosen background goes on at once, over the default background.
            if (clockType != "" && wallpaperPosition == 0) {
                AppHelper.setWallpaper(null, this@PreviewActivity)
                return@setOnClickListener
            }
            // saveWallpaper dismisses this dialog when the file already exists or the download
            // fails.
            showLoading()
            // onSuccess runs after a fresh download and onDone when the file is already on disk;
            // both decode the same file, but into different apply callbacks.
            saveWallpaper(
                onSuccess = {
                    Glide.with(this@PreviewActivity).asBitmap().load(wallpaperFile)
                        .into(WallpaperApplyCallback(this@PreviewActivity))
                },
                onError = {},
                onDone = {
                    Glide.with(this@PreviewActivity).asBitmap().load(wallpaperFile)
                        .into(WallpaperApplyAltCallback(this@PreviewActivity))
                }
            )
        }
    }

    override fun initViews() {
        AppSettings.init(this)
        binding.header.titleText.text = getString(R.string.preview)
        // Clock mode only when the extra equals this exact string; a missing or other value falls
        // back to wallpaper mode.
        val typePreview = intent.getStringExtra("TYPE_PREVIEW") == "TYPE_PREVIEW_CLOCK"

        if (typePreview) {
            binding.imvPreviewClock.visibility = View.VISIBLE
            binding.imvPreviewWallpaper.gone()

            binding.rcvWallpaper.visibility = View.VISIBLE
            loadAssetImage(binding.progress, binding.imvPreviewClock, intent.getStringExtra("THUMB_PREVIEW") ?: "")
            clockType = intent.getStringExtra("TYPE_CLOCK") ?: ""

            // Clock mode stores the clock type here, while wallpaper mode stores a marker string
            // under the same key, so the preference follows the last preview opened.
            putPreference("TYPE_CLOCK", clockType, getPreferences())
            clockPosition = intent.getIntExtra("POSITION_CLOCK", DEFAULT_CALLBACK_INDEX)

            wallpaperAdapter = WallpaperAdapter(true).also { adapter ->
                binding.rcvWallpaper.adapter = adapter
            }

            // collectLatest cancels an unfinished submit when a new PagingData arrives; an
            // upstream error is only logged and ends collection.
            lifecycleScope.launch {
                viewModel.getPagingData(true).catch { e ->
                    LogHub.broadcast.log("catch: $e")
                }.collectLatest {
                    LogHub.broadcast.log("getFullWallpaper: $it")
                    // Posted on every PagingData emission, not only the first.
                    viewModel.loading.postValue(true)
                    wallpaperAdapter?.submitData(it)
                }
            }
            // Each tap rebuilds the server URL and local file from the item's path, so Apply
            // always acts on the latest tapped item.
            wallpaperAdapter?.onItemClickListener = { theme, position ->
                thumbUrl = ServerSettings.url + theme.path
                thumbFileName = thumbUrl.substring(thumbUrl.lastIndexOf('/') + 1)
                wallpaperFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), thumbFileName)

                wallpaperPosition = position
                if (position > 0) {
                    binding.imvPreviewWallpaper.visibility = View.VISIBLE
                    Glide.with(this@PreviewActivity).load(thumbUrl).into(binding.imvPreviewWallpaper)
                } else {
                    binding.imvPreviewWallpaper.gone()
                }
                wallpaperAdapter?.let { adapter ->
                    adapter.previousPosition = adapter.selectedPosition
                    adapter.selectedPosition = position

                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(adapter.previousPosition)
                }
            }
        } else {
            // INVISIBLE keeps the clock and list in the layout, unlike gone, so other views keep
            // their places.
            binding.imvPreviewClock.visibility = View.INVISIBLE
            binding.imvPreviewWallpaper.visibility = View.VISIBLE
            binding.rcvWallpaper.visibility = View.INVISIBLE
            putPreference("TYPE_CLOCK", "TYPE_PREVIEW_WALLPAPER", getPreferences())
            thumbUrl = ServerSettings.url + intent.getStringExtra("THUMB_PREVIEW")
            Glide.with(this@PreviewActivity).load(thumbUrl).into(binding.imvPreviewWallpaper)

            thumbFileName = thumbUrl.substring(thumbUrl.lastIndexOf('/') + 1)
            wallpaperFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), thumbFileName)
        }

        // Show the preloaded native ad, or load one when it is enabled remotely
        if (AppConstants.apiLevel >= 3) {

            // At this API level only an already cached native ad is shown; otherwise the container
            // is emptied.
            if (NativeAdCache.nativeAd != null) {
                AdLoader.getInstance().populateNativeAd(this, NativeAdCache.nativeAd, binding.frAds, binding.layoutShimmer.shimmerLayout)
            } else {
                binding.frAds.removeAllViews()
            }

        } else {
            // Stays false when remote config is not ready or reading the flag throws, so no ad
            // loads in those cases.
            var showNative = false
            try {
                if (RemoteConfigManager.isReady) {
                    showNative = RemoteConfigManager.remoteConfig.getBoolean("native_wallpaper")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (showNative && isNetworkConnected) {
                val adsHelper = AdLoader.getInstance()
                AdLoader.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    d3.NativeAdCallback(
                        adsHelper,
                        AdLoadListener(this),
                        R.layout.layout_native_home_new,
                        this,
                        binding.frAds,
                        binding.layoutShimmer.shimmerLayout
                    )
                )
            } else {
                binding.frAds.removeAllViews()
            }

        }
    }

    private fun toggleMode() {
        // Each call flips between the bare preview and the full screen with header, Apply button
        // and ads.
        isPreviewMode = !isPreviewMode

        if (isPreviewMode) {
            // Chế độ xem trước
            binding.header.imvOther.setImageResource(R.drawable.ic_un_preview)
            binding.header.imvBack.gone()
            binding.header.titleText.gone()
            binding.rcvWallpaper.gone()
            binding.tvApply.invisible()
            binding.frAds.invisible()
        } else {
            // Chế độ đầy đủ
            binding.header.imvOther.setImageResource(R.drawable.ic_preview)
            binding.header.imvBack.visible()
            binding.header.titleText.visible()
            binding.tvApply.visible()

            // The ad container comes back only when the device is online and a cached ad exists;
            // otherwise it stays invisible.
            if (isNetworkConnected) {
                if (NativeAdCache.nativeAd != null) {
                    binding.frAds.visible()
                }
            }


            // In wallpaper mode clockType is empty, so the list is never shown again.
            if (clockType != "") {
                binding.rcvWallpaper.visible()
            }
        }
    }

    fun saveWallpaper(
        onSuccess: () -> Unit,
        onError: () -> Unit,
        onDone: () -> Unit
    ) {
        // The file on disk chooses the path: missing means download thumbUrl through FetchHolder,
        // present means call onDone at once.
        if (!File(wallpaperFile.toString()).exists()) {
            val fetchHolder = FetchHolder(this)
            fetchHolder.startDownload(
                listOf(thumbUrl),
                { onSuccess() },
                {
                    onError()
                    dismissLoading()
                })

        } else {
            onDone()
            dismissLoading()
        }
    }

    fun showLoading() {
        // Created once and reused on later calls; it is cancelable, so the user can dismiss it.
        if (loadingDialog == null) loadingDialog = LoadingDialog(this).apply {
            setCancelable(true)
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        // Dismissing only a showing dialog makes repeated calls harmless.
        loadingDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // check connection

        connectionLiveData?.removeObservers(this)
        // The previous resume's observer is removed first, so each resume leaves a single observer
        // and a lost connection opens one dialog rather than one per resume.
        val connectionLiveData = ConnectionLiveData(this).also { this.connectionLiveData = it }
        connectionLiveData.observe(this) { isConnected ->
            if (isConnected) {
                LogHub.broadcast.log("network on")
            } else {
                // Each disconnected emission opens a new dialog.
                NoInternetDialog(this).show()
            }
        }




        if (pendingSuccessToast) {
            if (!successToastShown) {
                // successToastShown is checked before the toast, which is shown only when that
                // flag is false.
                showToast(R.string.successfully)
            }

            // Both flags default to true, and IS_FIRST_SHOW_RATE is written false before the
            // dialog opens, so the rate dialog appears at most once.
            if (getPreferences().getBoolean(
                    "KEY_SET_SHOW_DIALOG_RATE", true
                ) && getPreferences().getBoolean("IS_FIRST_SHOW_RATE", true)
            ) {
                putPreference("IS_FIRST_SHOW_RATE", false, getPreferences())
                showRateDialog(this)
            }
            // Cleared so later resumes don't repeat the toast or the rate check until the flag is
            // set again.
            pendingSuccessToast = false

        }


    }


}
