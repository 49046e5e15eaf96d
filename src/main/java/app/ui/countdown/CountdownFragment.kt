/*
 * Shows a countdown screen where the user picks hours, minutes and seconds, then starts, pauses,
 * resumes or cancels the count, and loads a native ad when the shared view model selects index 2.
 * The timer state lives in this fragment's public fields, which FragmentCountdownTimer overwrites
 * on every tick. NativeAdCallback reaches the ad container through binding. Start builds a timer
 * either from the pickers or, after a pause, from pausedMillis. Pause and onPause cancel the
 * timer. resetCountdown returns the screen to the pickers and clears the timer fields.
 */
package app.ui.countdown

import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.databinding.CountdownPickerBinding
import app.ui.showToast
import app.ui.ViewUtils.hide
import app.ui.ViewUtils.setDebouncedClickListener
import app.ui.ViewUtils.show
import app.ui.ViewUtils.show as visible
import admanager.AdLoader
import config.NativeAdCache
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.fragment.MainViewModel
import com.tools.smart.watch.wallpaper.utils.AppUtils
import appstate.AppConstants
import ui.base.BaseFragment

class CountdownFragment : BaseFragment<CountdownPickerBinding>() {

    /**
     * Scoped to the host activity, so selectedIndex and isLoading are shared with everything else
     * using that activity's model.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * True from a valid Start until resetCountdown. It decides whether Reset cancels the count or
     * only zeroes the pickers, and whether onPause swaps Pause for Resume.
     */
    var running = false
    /**
     * Set by Pause so that the next Start continues from pausedMillis instead of the pickers; only
     * resetCountdown clears it.
     */
    var paused = false

    /**
     * Null whenever nothing is counting; Pause, onPause and resetCountdown cancel it before
     * clearing it.
     */
    var timer: CountDownTimer? = null
    /**
     * Seconds left, written by each tick with fractions kept, e.g. 1861.5.
     */
    var remainingSeconds = 0.0
    /**
     * Set only on a fresh start, so progress after a resume stays relative to the original length.
     */
    var totalSeconds = 0.0
    var pausedMillis = 0L  // remaining milliseconds, used to resume after a pause

    override fun getLayoutId() = R.layout.fragment_counter

    override fun onInitView() {
        // The ring starts full; ticks shrink it toward 0.
        binding.progressRing.setProgress(1f)
    }

    override fun onObserveData() {
        viewModel.selectedIndex.observe(viewLifecycleOwner) {
            // Only index 2 triggers the ad logic; null or any other index does nothing.
            if (it != null && it == 2) {
               // Stops here if the fragment has no activity, since both ad calls need one.
               val activity = activity ?: return@observe
                // After more than 3 loaded ads, no new request is made and the cached ad is
                // reused. The count is raised in NativeAdCallback.onNativeAdLoaded.
                if (AppConstants.adShownCount > 3) {
                    if (NativeAdCache.nativeAd != null) {
                        AdLoader.getInstance().populateNativeAd(
                            activity = activity,
                            nativeAd = NativeAdCache.nativeAd!!,
                            adContainer = binding.countdownLayout,
                            shimmerLayout = binding.includeLayout.shimmerLayout
                        )
                    } else {
                        binding.countdownLayout.removeAllViews() // No cached ad, clear the container
                    }
                } else {
                    // The placeholder is inflated with no parent and stays until the callback
                    // fills or empties the container.
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.ads_shimmer_native_large_new, null)
                    binding.countdownLayout.removeAllViews() // Clear previous views
                    binding.countdownLayout.addView(view)
                    AdLoader.getInstance().loadNativeAd(
                        activity = activity,
                        adId = "ca-app-pub-0000000000000000/0000000000",
                        nativeAdLayoutId = R.layout.layout_native_home_new,
                        callback = NativeAdCallback(activity, this)
                    )
                }

            }
        }
    }

    override fun onSetupListeners() {
        binding.btnStart.setDebouncedClickListener {
            AppUtils.trackClick(requireContext())
            // All three pickers at 0 would give a zero-length timer, so this shows a toast and
            // changes no state.
            if (binding.hourPicker.value == 0 && binding.minutePicker.value == 0 && binding.secondPicker.value == 0) {
                requireContext().showToast(R.string.grater_than_zero)
                return@setDebouncedClickListener
            }
            viewModel.isLoading.value = true
            running = true
            binding.layoutCountdown.visible()
            binding.lnChooseTimeCountdown.hide()
            binding.btnStart.hide()
            binding.btnPause.visible()
            binding.btnResume.hide()
            // While counting, the Reset button reads as cancel; resetCountdown restores its label.
            binding.btnReset.text = getString(R.string.txt_cancel)

            // A fresh start reads the pickers, e.g. 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 s
            // and a timer of 3723000 ms.
            if (!paused) {
                totalSeconds = (binding.hourPicker.value * 3600 +
                        binding.minutePicker.value * 60 + binding.secondPicker.value).toDouble()
                remainingSeconds = totalSeconds
                timer = FragmentCountdownTimer(
                    fragment = this,
                    millisInFuture = (totalSeconds * 1000).toLong()
                ).start()
            }else{
                // After a pause, the count continues from the last tick's remaining milliseconds
                // and keeps the original totalSeconds.
                timer = FragmentCountdownTimer(
                    fragment = this,
                    millisInFuture = pausedMillis
                ).start()
            }
        }

        binding.btnResume.setDebouncedClickListener {
                // Continues from pausedMillis like Start does after a pause, but leaves running
                // and paused unchanged.
                timer = FragmentCountdownTimer(
                    fragment = this,
                    millisInFuture = pausedMillis
                ).start()
                binding.btnResume.hide()
                binding.btnPause.visible()
        }

        binding.btnReset.setDebouncedClickListener {
            // While counting or paused, Reset cancels everything; before any start it only zeroes
            // the pickers.
            if (running) {
                resetCountdown()
            } else {
                binding.hourPicker.value = 0
                binding.minutePicker.value = 0
                binding.secondPicker.value = 0
            }
        }

        binding.btnPause.setDebouncedClickListener {
            // pausedMillis keeps the last tick's value, which Resume restarts from.
            timer?.cancel()
            timer = null
            binding.btnPause.hide()
            binding.btnResume.show()
            paused = true
        }
    }

    /**
     * Stops the count when the fragment leaves the foreground. pausedMillis still holds the last
     * tick, so Resume continues from there.
     */
    override fun onPause() {
        super.onPause()
        timer?.cancel()
        timer = null

        // if the countdown is running, hide the pause button and show the resume button.
        if (running) {
            binding.btnPause.hide()
            binding.btnResume.show()
        }

    }

    /**
     * Called by Reset and by the timer's onFinish. It zeroes every timer field except totalSeconds
     * and remainingSeconds, which the next fresh start overwrites.
     */
    fun resetCountdown() {
        // Clears the loading flag that Start set on the shared view model.
        viewModel.isLoading.value = false
        binding.layoutCountdown.hide()
        binding.lnChooseTimeCountdown.visible()
        binding.btnStart.visible()
        binding.btnPause.hide()
        binding.btnResume.hide()
        binding.btnReset.text = getString(R.string.reset)

        binding.minutePicker.value = 0
        binding.hourPicker.value = 0
        binding.secondPicker.value = 0
        paused = false
        pausedMillis = 0
        timer?.cancel()
        timer = null
        running = false
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
