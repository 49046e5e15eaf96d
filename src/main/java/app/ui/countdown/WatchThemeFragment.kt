/*
 * Shows the watch-theme picker: it prints today's date, runs a six-digit clock view while resumed,
 * and hosts a native ad slot. The activity-scoped MainViewModel triggers ad loading. That either
 * reuses the ad cached in NativeAdCache, or inflates a shimmer and asks AdLoader to load, with
 * ClockAdCallback filling or clearing frameContainer. Each of the four theme rows launches its
 * clock type directly on the first theme click counted in AppConstants; after that it shows an
 * interstitial whose matching ThemeAction does the launch. onPause stops the digit views, and
 * onResume reseeds them from the current time and restarts the ticker.
 */
package app.ui.countdown

import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import app.databinding.ClockBaseBinding
import ui.base.BaseFragment
import app.ui.ViewUtils.setDebouncedClickListener
import ai.ActivityLauncher
import admanager.AdLoader
import appstate.AppConstants
import adtracking.AnalyticsTracker
import config.NativeAdCache
import analytics.EventLogger
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.MainViewModel
import java.util.Calendar

class WatchThemeFragment : BaseFragment<ClockBaseBinding>() {

    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Taken once when the fragment is created, so the date in onInitView is the creation time, not
     * a live value.
     */
    private val calendar = Calendar.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.fragment_watch_theme
    }

    override fun onInitView() {
        // Calendar.MONTH counts from 0, hence the +1; values below 10 get a leading zero, so
        // January (0) gives "01" and October (9) gives "10".
        val mon = if (calendar.get(Calendar.MONTH) + 1 > 9) (calendar.get(Calendar.MONTH) + 1).toString() else "0" + (calendar.get(
            Calendar.MONTH
        ) + 1)
        // Same zero padding for the day, e.g. 7 gives "07" and 12 stays "12".
        val day = if (calendar.get(Calendar.DAY_OF_MONTH) > 9) calendar.get(Calendar.DAY_OF_MONTH)
            .toString() else "0" + calendar.get(Calendar.DAY_OF_MONTH)
        var dayOfWeek = ""
        // Maps the Calendar constant to an English day name; the name is fixed English text rather
        // than coming from resources.
        when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> {
                dayOfWeek = "Sunday"
            }

            Calendar.MONDAY -> {
                dayOfWeek = "Monday"
            }

            Calendar.TUESDAY -> {
                dayOfWeek = "Tuesday"
            }

            Calendar.WEDNESDAY -> {
                dayOfWeek = "Wednesday"
            }

            Calendar.THURSDAY -> {
                dayOfWeek = "Thursday"
            }

            Calendar.FRIDAY -> {
                dayOfWeek = "Friday"
            }

            Calendar.SATURDAY -> {
                dayOfWeek = "Saturday"
            }
        }
        // Arguments go to the format string in the order year, day, month, weekday.
        val timeNow =
            getString(
                R.string.tv_time_clock_now,
                calendar.get(Calendar.YEAR).toString(),
                day, mon,
                dayOfWeek
            )
        binding.tvTimeNow.text = timeNow
    }

    override fun onObserveData() {
        // Loads the ad whenever the observed index is 0, including the value delivered when
        // observation starts, so each return to index 0 runs loadNativeAd again.
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            if (it == 0) {
                loadNativeAd()
            }
        }
    }

    override fun onSetupListeners() {
        // Without an attached activity no listeners are set, since every handler needs it to
        // launch or show ads.
        val activity = activity ?: return
        binding.rDigitalClock.setDebouncedClickListener {
            // themeClickCount is shared app-wide and is raised after every click below. The first
            // theme click (count 0) launches at once; from the second on, the launch waits on the
            // interstitial flow through DigitalThemeAction.
            if (AppConstants.themeClickCount > 0) {
                AnalyticsTracker.getInstance()
                AdLoader.getInstance().showInterstitial(
                    activity,
                    NativeAdCache.themeInterstitialAd,
                    DigitalThemeAction(activity)
                )
            } else {
                ActivityLauncher.launch(activity, bundleOf(Pair("TYPE_CLOCK", "DIGITAL")))
            }

            // Logged on both paths, before the counter is raised.
            EventLogger.getInstance()
                .logEvent(null, "Themes_Click_Digital")
            AppConstants.themeClickCount++
        }
        binding.rNeonClock.setDebouncedClickListener {
            if (AppConstants.themeClickCount > 0) {
                AnalyticsTracker.getInstance()
                AdLoader.getInstance().showInterstitial(
                    activity,
                    NativeAdCache.themeInterstitialAd,
                    NeonThemeAction(activity)
                )
            } else {
                ActivityLauncher.launch(activity, bundleOf(Pair("TYPE_CLOCK", "NEON")))
            }

            EventLogger.getInstance()
                .logEvent(null, "Themes_Click_Neon")
            AppConstants.themeClickCount++
        }
        binding.rBasicClock.setDebouncedClickListener {
            if (AppConstants.themeClickCount > 0) {
                AnalyticsTracker.getInstance()
                AdLoader.getInstance().showInterstitial(
                    activity,
                    NativeAdCache.themeInterstitialAd,
                    BasicThemeAction(activity)
                )
            } else {
                ActivityLauncher.launch(activity, bundleOf(Pair("TYPE_CLOCK", "BASIC")))
            }

            EventLogger.getInstance()
                .logEvent(null, "Themes_Click_Basic")
            AppConstants.themeClickCount++

        }
        binding.rEdgeClock.setDebouncedClickListener {
            if (AppConstants.themeClickCount > 0) {
                AnalyticsTracker.getInstance()
                AdLoader.getInstance().showInterstitial(
                    activity,
                    NativeAdCache.themeInterstitialAd,
                    EdgeThemeAction(activity)
                )
            } else {
                ActivityLauncher.launch(activity, bundleOf(Pair("TYPE_CLOCK", "EDGE")))
            }

            EventLogger.getInstance()
                .logEvent(null, "Themes_Click_Edge")
            AppConstants.themeClickCount++
        }
    }

    /**
     * Reuses or loads the native ad shown in frameContainer.
     */
    private fun loadNativeAd() {
        val activity = activity ?: return
        // Once more than 3 native ads have loaded, no new request is made. The cached ad is drawn
        // if present, otherwise the container is emptied.
        if (AppConstants.nativeAdCount > 3) {
            NativeAdCache.nativeAd?.let {
                AdLoader.getInstance().populateNativeAd(
                    activity,
                    it,
                    binding.frameContainer,
                    binding.shimmerInclude.shimmerLayout
                )
            } ?: binding.frameContainer.removeAllViews()

        } else {
            // Inflated with a null parent, then placed in the emptied container as a placeholder
            // until ClockAdCallback populates or clears it.
            val viewNative: View =
                LayoutInflater.from(context).inflate(R.layout.ads_shimmer_native_large_new, null)
            binding.frameContainer.removeAllViews()
            binding.frameContainer.addView(viewNative)
            AdLoader.getInstance().loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_home_new,
                ClockAdCallback(activity, this@WatchThemeFragment)
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the clock paused and stops all six digit views, so nothing animates while the
        // fragment is not visible.
        val clock = binding.digitClock
        clock.paused = true
        clock.secondsTens.stop()
        clock.secondsOnes.stop()
        clock.minutesTens.stop()
        clock.minutesOnes.stop()
        clock.hoursTens.stop()
        clock.hoursOnes.stop()
    }

    override fun onResume() {
        super.onResume()
        val clock = binding.digitClock
        clock.paused = false
        // A fresh Calendar rather than the field, so the digits show the time at resume.
        val calendar = Calendar.getInstance()

        // hour digits
        val hours = calendar[Calendar.HOUR_OF_DAY]
        // Integer division splits each value into digits, e.g. 14 gives tens 1 and ones 14 - 10 =
        // 4.
        val hours_tens = hours / 10
        clock.hoursTens.setChar(hours_tens)
        val hours_ones = hours - (10 * hours_tens)
        clock.hoursOnes.setChar(hours_ones)

        // minute digits
        val minutes = calendar[Calendar.MINUTE]
        val minutes_tens = minutes / 10
        clock.minutesTens.setChar(minutes_tens)
        val minutes_ones = minutes - (10 * minutes_tens)
        clock.minutesOnes.setChar(minutes_ones)

        // second digits
        val seconds = calendar[Calendar.SECOND]
        val seconds_tens = seconds / 10
        clock.secondsTens.setChar(seconds_tens)
        val seconds_ones = seconds - (10 * seconds_tens)
        clock.secondsOnes.setChar(seconds_ones)

        // setup runnable
        clock.totalSeconds = hours_tens * 36000 +
                hours_ones * 3600 + minutes_tens * 600 + minutes_ones * 60 + seconds_ones +
                10 * seconds_tens
        // Posts the clock's ticker on the animation timeline after 1000 ms, restarting the count
        // from the totalSeconds just set.
        ViewCompat.postOnAnimationDelayed(clock, clock.ticker, 1000)
    }

    companion object {
        const val STATE_IDLE = 0
    }
}
