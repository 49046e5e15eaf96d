/*
 * Drives the countdown by writing the remaining time into the owning CountdownFragment on each
 * tick and redrawing its ring and time text. When the count ends, it plays an alarm, may show a
 * one-time rate dialog, then resets the fragment.
 */
package app.ui.countdown

import android.media.MediaPlayer
import android.os.CountDownTimer
import app.ui.ViewUtils.showRateDialog
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.utils.putPreference

/**
 * Ticks every 100 ms and takes the remaining time from each tick; progress is remaining over
 * total, e.g. 1861.5 / 3723 = 0.5.
 */
class FragmentCountdownTimer(millisInFuture: Long,private val fragment: CountdownFragment) : CountDownTimer(millisInFuture, 100) {
    override fun onTick(millisUntilFinished: Long) {
        // Dividing by 1000.0 keeps fractions, e.g. 1861500 ms gives 1861.5 s.
        fragment.remainingSeconds = millisUntilFinished / 1000.0
        fragment.pausedMillis = millisUntilFinished  // store remaining milliseconds
        fragment.binding.progressRing.setProgress((fragment.remainingSeconds / fragment.totalSeconds).toFloat())
        fragment.binding.timeText.text = androidx.databinding.a_2.formatHoursMinutesSeconds(fragment.remainingSeconds)
    }

    override fun onFinish() {
        val activity = fragment.activity
        if (activity != null) {
            // The player releases itself when playback completes, since no reference to it is
            // kept.
            MediaPlayer.create(activity, R.raw.clock_alarm).apply { setOnCompletionListener { it.release() } }.start()

            // Both flags default to true. IS_FIRST_SHOW_RATE is cleared before the dialog opens,
            // so the dialog appears at most once.
            if (GlobalApp.PreferencesAccessor.getPrefs().getBoolean("KEY_SET_SHOW_DIALOG_RATE", true)
                && GlobalApp.PreferencesAccessor.getPrefs().getBoolean("IS_FIRST_SHOW_RATE", true)) {
                putPreference("IS_FIRST_SHOW_RATE", false, GlobalApp.PreferencesAccessor.getPrefs())
                showRateDialog(activity)
            }
        }

        // Runs whether or not an activity was found, returning the screen to the pickers.
        fragment.resetCountdown()
    }
}
