/*
 * View visibility and click-debouncing helpers, plus a launcher for the rate dialog. Every
 * DebouncedClickListener shares the single lastClickTime below. A click on any debounced view
 * therefore blocks clicks on all of them for MIN_CLICK_INTERVAL_MS.
 */
package app.ui

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.utils.putPreference
import dialog.RateDialog

object ViewUtils {

    fun View.setDebouncedClickListener(listener: (View) -> Unit) {
        setOnClickListener(DebouncedClickListener(listener))
    }

    /**
     * Only calls action for clicks that occur at least [MIN_CLICK_INTERVAL_MS] apart from each other.
     */
    class DebouncedClickListener(private val listener: (View) -> Unit) : View.OnClickListener {

        override fun onClick(v: View) {
            // Example: last click at 1000 ms, new click at 1200 gives 200 < 300 and is ignored; at
            // 1300 it passes.
            if (SystemClock.elapsedRealtime() - lastClickTime < MIN_CLICK_INTERVAL_MS) return
            listener(v)
            // Recorded after the listener returns, so the interval counts from the end of the
            // previous handler.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    }

    private const val MIN_CLICK_INTERVAL_MS = 300L

    /**
     * GONE removes the view from layout, whereas setInvisible keeps its space.
     */
    fun View.hide() {
        visibility =  View.GONE
    }

    fun View.setInvisible() {
        visibility =  View.INVISIBLE
    }

    /**
     * Shared across all debounced listeners; 0 lets the first click through.
     */
    private var lastClickTime = 0L


    fun showRateDialog(activity: Activity) {
        val dialog = RateDialog(activity, RequestReviewAction(activity))
        try {
            // The flags change only if show() succeeds; a BadTokenException is printed and leaves
            // them untouched.
            dialog.show()
            putPreference("key_set_show_first_dialog_rate", false, GlobalApp.PreferencesAccessor.prefs)
            putPreference("IS_FIRST_SHOW_RATE", false, GlobalApp.PreferencesAccessor.prefs)
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    fun View.show() {
        visibility =  View.VISIBLE
    }
}
