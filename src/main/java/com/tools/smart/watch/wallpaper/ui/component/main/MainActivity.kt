/*
 * Hosts a four-page pager of watch themes, wallpapers, a counter and a stopwatch, with a bottom
 * tab bar whose highlight and toolbar title follow the chosen page. onInitViews builds the pager
 * and wires the tab clicks and back handling through helper objects that are given this activity.
 * It also schedules a delayed consent task when remote config asks for one, and preloads the theme
 * and wallpaper interstitials when none is cached and their flags are on. While the view model
 * reports loading, the tabs and settings icon are hidden and swiping is locked. Each resume pushes
 * currentTab into the view model and re-subscribes to connectivity, showing a no-internet dialog
 * when the connection is lost.
 */
package com.tools.smart.watch.wallpaper.ui.component.main

import android.content.Intent
import android.os.Handler
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.ads.AdController
import adformats.InterstitialAdHolder
import adloading.AdLoadListener
import admanager.AdLoader
import config.NativeAdCache
import config.RemoteConfigManager
import ads.ThemeCallback
import ads.WallpaperCallback
import analytics.EventLogger
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.MainViewModel
import com.tools.smart.watch.wallpaper.ui.component.setting.SettingActivity
import com.tools.smart.watch.wallpaper.utils.ConnectionLiveData
import com.tools.smart.watch.wallpaper.utils.getDefaultPreferences
import com.tools.smart.watch.wallpaper.utils.putPreference
import consent.ConsentChecker
import app.databinding.OnboardingBinding
import dialog.NoInternetDialog
import app.ui.countdown.CountdownFragment
import app.ui.countdown.StopWatchFragment
import app.ui.countdown.WallpaperFragment
import app.ui.countdown.WatchThemeFragment
import main.ui.BackPressCallback
import ui.base.BaseActivity
import main.ui.TabTwoClick
import main.ui.MainPagerAdapter
import main.ui.PageChangeCallback
import main.ui.TabThreeClick
import main.ui.TabOneClick
import main.ui.TabZeroClick
import app.log.LogHub
import app.runner.TaskRunner
import adtracking.AnalyticsTracker
import app.ui.ViewUtils
import app.ui.ViewUtils.setDebouncedClickListener
import app.ui.ViewUtils.setInvisible
import app.ui.ViewUtils.show

class MainActivity : BaseActivity<OnboardingBinding>() {

    /**
     * Assigned only inside the isDestroyed guard in onInitViews, so if that guard fails it stays
     * uninitialized and any later access throws UninitializedPropertyAccessException.
     */
    lateinit var viewPagerMainAdapter: MainPagerAdapter
    val viewModel: MainViewModel by viewModels()
    /**
     * Created in onInitViews and read by the connectivity observer set up in onResume, so
     * onInitViews must run before the first resume.
     */
    lateinit var noInternetDialog: NoInternetDialog
    /**
     * Only read in this file, starting at INITIAL_TAB, and copied into viewModel.selectedIndex on
     * every resume.
     */
    var currentTab: Int = INITIAL_TAB
    /** The connection watched since the last resume; the next resume drops its observer. */
    private var connectionLiveData: ConnectionLiveData? = null

    companion object {
        /**
         * Page 0 is WatchThemeFragment, the first fragment added to the adapter.
         */
        const val INITIAL_TAB = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun onInitViews() {
        noInternetDialog = NoInternetDialog(this@MainActivity)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this@MainActivity))

        if (!supportFragmentManager.isDestroyed) {
            // The order of the four adds fixes the page indices 0 to 3, and these must match the
            // branches in updateTabSelection.
            viewPagerMainAdapter = MainPagerAdapter(supportFragmentManager, lifecycle)
            viewPagerMainAdapter.fragments.add(WatchThemeFragment())
            viewPagerMainAdapter.fragments.add(WallpaperFragment())
            viewPagerMainAdapter.fragments.add(CountdownFragment())
            viewPagerMainAdapter.fragments.add(StopWatchFragment())
            binding.pager.adapter = viewPagerMainAdapter
            // With four pages, a limit of 3 keeps every page created whichever one is shown, so
            // switching tabs does not rebuild fragments.
            binding.pager.offscreenPageLimit = 3

            val onPageChangeCallback = PageChangeCallback(this@MainActivity)
            binding.pager.registerOnPageChangeCallback(onPageChangeCallback)
        }

        // Highlight the first tab
        updateTabSelection(INITIAL_TAB)

        // Each tab handler is wrapped in a debouncing listener, so rapid repeated taps do not fire
        // the tab switch many times.
        binding.llWatchTheme.setOnClickListener(ViewUtils.DebouncedClickListener(TabZeroClick(this@MainActivity)))
        binding.llWallpaper.setOnClickListener(ViewUtils.DebouncedClickListener(TabOneClick(this@MainActivity)))
        binding.llCounters.setOnClickListener(ViewUtils.DebouncedClickListener(TabTwoClick(this@MainActivity)))
        binding.llStopWatch.setOnClickListener(ViewUtils.DebouncedClickListener(TabThreeClick(this@MainActivity)))

        // Both preferences default to false when missing, so the consent path runs only when
        // neither has ever been stored as true.
        if (!getDefaultPreferences(this@MainActivity).getBoolean("consent_app", false) &&
            !getDefaultPreferences(this@MainActivity).getBoolean("user_global", false)
        ) {
            if (ConsentChecker.shouldLoadConsent(this@MainActivity)) {
                var isTracking = false
                // isTracking stays false if remote config is not ready or the read throws, so any
                // failure means no consent task is scheduled.
                try {
                    if (RemoteConfigManager.isReady) {
                        isTracking = RemoteConfigManager.remoteConfig.getBoolean("on_show_dialog_consent")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (isTracking) {
                    // The no-argument Handler binds to the calling thread's looper, here the main
                    // thread, and runs the task 5000 ms later, possibly after the user has already
                    // left this screen.
                    Handler().postDelayed(TaskRunner(this@MainActivity, 8), 5000)
                }
            }
        }

        val preferences = appPreferences
        // Written on every call to onInitViews, not only the first time.
        putPreference("KEY_FIRST_ON_BOARDING", true, preferences)

        // The preload runs only when the cache slot is empty and the inter_theme flag is true; for
        // example, a cached ad with the flag on still triggers no load.
        if (NativeAdCache.themeInterstitialAd == null) {
            var isTracking = false
            try {
                if (RemoteConfigManager.isReady) {
                    isTracking = RemoteConfigManager.remoteConfig.getBoolean("inter_theme")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isTracking) {
                // preload the theme interstitial ad
                AnalyticsTracker.getInstance()
                // The getInstance results are discarded; only loadAd uses its instance.
                AdLoader.getInstance()
                AdController.getInstance().loadAd(
                    this@MainActivity,
                    "YOUR_THEME_INTERSTITIAL_AD_UNIT_ID",
                    AdLoadListener(InterstitialAdHolder(), ThemeCallback())
                )
            }
        }
        //wallpaper
        if (NativeAdCache.wallpaperInterstitialAd == null) {
            // Same guarded flag read as the theme block, but keyed on inter_wallpaper and checking
            // the wallpaper cache slot.
            var isTracking = false
            try {
                if (RemoteConfigManager.isReady) {
                    isTracking = RemoteConfigManager.remoteConfig.getBoolean("inter_wallpaper")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (isTracking) {
                // preload the wallpaper interstitial ad
                AnalyticsTracker.getInstance()
                AdLoader.getInstance()
                AdController.getInstance().loadAd(
                    this@MainActivity,
                    "YOUR_WALLPAPER_INTERSTITIAL_AD_UNIT_ID",
                    AdLoadListener(InterstitialAdHolder(), WallpaperCallback())
                )
            }
        }
    }

    /**
     * Keeps the tab bar, settings icon and swipe lock in step with isLoading. When the value is
     * true, all three are disabled together, and they are restored together when it turns false.
     */
    override fun onBindingReady() {
        viewModel.isLoading.observe(this){
            isLoading ->
            if (isLoading) {
                binding.llBottom.setInvisible()
                binding.toolbarInclude.imvSetting.setInvisible()
                // Disabling user input stops swipe paging, and the bottom tabs are hidden as well,
                // so the page cannot change by gesture or by tap while loading.
                binding.pager.setUserInputEnabled(false)
            } else {
                binding.pager.setUserInputEnabled(true)
                binding.llBottom.show()
                binding.toolbarInclude.imvSetting.show()
            }
        }
    }

    override fun onTrackingReady() {
        // The event is logged before the settings screen is launched, so every launch through this
        // icon is counted.
        binding.toolbarInclude.imvSetting.setDebouncedClickListener {
            EventLogger.getInstance().logEvent(null, "Themes_Click_Setting")
            Intent(this, SettingActivity::class.java).apply {
                // Tells SettingActivity which screen opened it.
                putExtra("key_tracking_screen_from", "MainActivity")
                startActivity(this)
            }
        }
    }

    /**
     * Every tab is first reset to grey, then only the selected one is tinted orange and its title
     * set. An index outside 0 to 3 leaves all tabs grey and the title unchanged. Indexes 1 to 3
     * each log a click event, while index 0 logs none.
     */
    fun updateTabSelection(selectedIndex: Int) {

        // Set default colors for all tabs
        binding.imgWatchTheme.setColorFilter(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.imgWallpaper.setColorFilter(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.imgCounter.setColorFilter(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.imgStopWatch.setColorFilter(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.tvWatchTheme.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.tvWallpaper.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.tvCounter.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))
        binding.tvStopWatch.setTextColor(ContextCompat.getColor(this, R.color.color_9E9E9E))

        // Highlight the selected tab
        when (selectedIndex) {
            0 -> {
                binding.toolbarInclude.tvTitle.text = getString(R.string.clock_theme)
                binding.imgWatchTheme.setColorFilter(ContextCompat.getColor(this, R.color.color_FFA510))
                binding.tvWatchTheme.setTextColor(ContextCompat.getColor(this, R.color.color_FFA510))
            }
            1 -> {
                binding.toolbarInclude.tvTitle.text = getString(R.string.wallpaper)
                binding.imgWallpaper.setColorFilter(ContextCompat.getColor(this, R.color.color_FFA510))
                binding.tvWallpaper.setTextColor(ContextCompat.getColor(this, R.color.color_FFA510))

                EventLogger.getInstance().logEvent(null, "Themes_Click_Wallpaper")
            }
            2 -> {
                binding.toolbarInclude.tvTitle.text = getString(R.string.counter)
                binding.imgCounter.setColorFilter(ContextCompat.getColor(this, R.color.color_FFA510))
                binding.tvCounter.setTextColor(ContextCompat.getColor(this, R.color.color_FFA510))
                EventLogger.getInstance().logEvent(null, "Themes_Click_Counter")
            }
            3 -> {
                binding.toolbarInclude.tvTitle.text = getString(R.string.stop_watch)
                binding.imgStopWatch.setColorFilter(ContextCompat.getColor(this, R.color.color_FFA510))
                binding.tvStopWatch.setTextColor(ContextCompat.getColor(this, R.color.color_FFA510))
                EventLogger.getInstance().logEvent(null, "Themes_Click_Stop")
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Restores the selected tab into the view model each time the activity comes back to the
        // front.
        viewModel.selectedIndex.value = currentTab
        // Each resume watches a new connection and drops the observer of the one before.
        connectionLiveData?.removeObservers(this)
        val connectionLiveData = ConnectionLiveData(this).also { this.connectionLiveData = it }
        connectionLiveData.observe(this) { isConnected ->
            if (isConnected) {
                LogHub.broadcast.log("network on")
            } else {
                // The isShowing check keeps repeated disconnect events from showing the dialog
                // again while it is already open.
                if (!noInternetDialog.isShowing) {
                    noInternetDialog.show()
                }
            }
        }
    }
}
