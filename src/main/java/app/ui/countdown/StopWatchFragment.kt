/*
 * Runs a stopwatch that counts in tenths of a second on the main-thread Handler. tickRunnable
 * reposts itself every 100 ms until Stop, Pause or onPause removes it. Start and Resume post it
 * and set isLoading to true in the activity-scoped MainViewModel. Stop resets the display and may
 * open a rate dialog once. When the view model's selectedIndex becomes 3, the fragment shows
 * either a cached native ad or a shimmer placeholder while NativeAdCallback2 handles a fresh load.
 */
package app.ui.countdown

import admanager.AdLoader
import config.NativeAdCache
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import ui.base.BaseFragment
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.MainViewModel
import com.tools.smart.watch.wallpaper.utils.putPreference
import appstate.AppConstants
import app.databinding.TimerControlBinding
import app.ui.ViewUtils.hide
import app.ui.ViewUtils.setDebouncedClickListener
import app.ui.ViewUtils.show
import app.ui.ViewUtils.showRateDialog

@Suppress("NAME_SHADOWING", "DEPRECATION")
class StopWatchFragment : BaseFragment<TimerControlBinding>() {

    /**
     * elapsedMillis drives the progress ring and wraps every minute, while displaySeconds drives
     * the text and keeps growing.
     */
    private var elapsedMillis = 0.0
    private var displaySeconds = 0.0
    private var running = false // True from start until stop; pausing does not clear it
    private val mainViewModel: MainViewModel by activityViewModels()

    private val handler = Handler(Looper.getMainLooper())
    private val tickRunnable = object : Runnable {
        override fun run() {
            elapsedMillis += 100.0 // Increment elapsed time by 100 ms
            displaySeconds += 0.1 // Increment displayed seconds by 0.1
            // Adding 100.0 to whole numbers stays exact in a double, so after 600 ticks this
            // equality matches and the ring starts over.
            if (elapsedMillis == 60000.0) {
                elapsedMillis = 0.0
            }
            // This gives a fraction of a minute from 0 up to just under 1. For example, 30000 ms
            // gives 0.5 and 59900 ms gives about 0.998.
            val minutes = (elapsedMillis / 60000) // Convert to minutes
            binding.progressRing.progress = minutes.toFloat()
            // The value is rounded to one decimal, so after 15 ticks the text reads 1.5.
            val formattedTime = String.format("%.1f", displaySeconds)
            binding.timeText.text = formattedTime
            // Reposting from inside run keeps the loop alive until removeCallbacks cancels the
            // pending post.
            handler.postDelayed(this, 100) // Update every 100 ms (1/10 second)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_stop_watch
    }

    /**
     * Observing with viewLifecycleOwner ties the ad logic to the view's lifetime, so it stops when
     * the view is destroyed.
     */
    override fun onObserveData() {

        mainViewModel.selectedIndex.observe(viewLifecycleOwner) { index ->
            when (index) {
                3 -> {
                    activity?.let { activity ->
                        run {
                            // After more than 3 counted loads, the cached ad is shown again, and
                            // the container is cleared if nothing is cached.
                            if(AppConstants.adShowCount > 3){
                                NativeAdCache.nativeAd?.let {
                                    AdLoader.getInstance().populateNativeAd(activity,it,binding.countdownLayout ,binding.includeLayout.shimmerLayout)
                                }?:kotlin.run {
                                    binding.countdownLayout.removeAllViews()
                                }
                            }
                            else{
                                // Show the shimmer placeholder while a new native ad loads
                                val shimmerMedium = LayoutInflater.from(context).inflate(R.layout.ads_shimmer_native_large_new, null)
                                binding.countdownLayout.removeAllViews()
                                binding.countdownLayout.addView(shimmerMedium)
                                // NativeAdCallback2 later fills countdownLayout with the loaded
                                // ad, or empties it on failure, replacing the shimmer.
                                AdLoader.getInstance().loadNativeAd(activity,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",R.layout.layout_native_home_new, NativeAdCallback2(activity, this@StopWatchFragment))
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onSetupListeners() {
        binding.btnStart.setDebouncedClickListener{
            // running stays true through Pause, so onPause can still tell that a session is in
            // progress.
            running = true // Stopwatch is now running
            mainViewModel.isLoading.value = true
            // The first tick fires after 100 ms, so the first value shown is 0.1.
            handler.postDelayed(tickRunnable, 100)
            binding.btnStart.hide()
            binding.btnPause.isVisible = true
            binding.btnResume.hide()
            binding.btnStop.isVisible = true
        }
        binding.btnStop.setDebouncedClickListener {
            mainViewModel.isLoading.value = false
            running = false
            binding.btnStart.isVisible = true
            binding.btnStop.hide()
            binding.btnPause.hide()
            binding.btnResume.hide()
            // Both counters reset together, so the ring and the text start again from 0.
            displaySeconds = 0.0
            elapsedMillis = 0.0
            binding.progressRing.progress = 0.0f
            val formattedTime = String.format("%.1f", displaySeconds)
            binding.timeText.text = formattedTime
            activity?.let { activity ->
                run {
                    // Both flags default to true. IS_FIRST_SHOW_RATE is set to false before the
                    // dialog opens, so later stops skip it.
                    if(GlobalApp.getPrefs().getBoolean("KEY_SET_SHOW_DIALOG_RATE", true) && GlobalApp.getPrefs().getBoolean(
                            "IS_FIRST_SHOW_RATE", true)){
                        putPreference("IS_FIRST_SHOW_RATE", false, GlobalApp.getPrefs())
                        showRateDialog(activity)
                    }
                }
            }
            handler.removeCallbacks(tickRunnable)
        }
        binding.btnPause.setDebouncedClickListener {
            binding.btnPause.hide()
            binding.btnResume.show()
            // Only the pending tick is removed and the counters keep their values, so Resume
            // continues from the same time.
            handler.removeCallbacks(tickRunnable)
        }
        binding.btnResume.setDebouncedClickListener {
            mainViewModel.isLoading.value = true
            binding.btnResume.hide()
            binding.btnPause.isVisible = true
            binding.btnStop.isVisible = true
            handler.postDelayed(tickRunnable, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(tickRunnable) // Stop sending updates when fragment is paused
        // The loop is not restarted automatically, so Resume and Stop are shown to let the user
        // continue or reset after returning.
        if (running) {
            binding.btnResume.show()
            binding.btnStop.show()
            binding.btnPause.hide()
        }
    }
}
