/*
 * Dismiss callback taking an ignored Void? result. It turns off two rate-dialog preference flags
 * in GlobalApp prefs, then finishes the activity if finishOnDismiss is set.
 */
package app.ui

import android.app.Activity
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.utils.putPreference

class RateDismissAction(private val finishOnDismiss: Boolean, private val activity: Activity) : (Void?) -> Unit {

    override fun invoke(result: Void?) {
        putPreference("KEY_SET_SHOW_DIALOG_RATE", false, GlobalApp.PreferencesAccessor.prefs)
        putPreference("IS_FIRST_SHOW_RATE", false, GlobalApp.PreferencesAccessor.prefs)

        // Preferences are written first, so they are set even when the activity is finished.
        if (finishOnDismiss) {
            activity.finish()
        }
    }
}
