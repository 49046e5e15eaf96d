/*
 * Starts one of two screens, forwarding all the given extras and adding the caller's simple class
 * name under key_tracking_screen_from.
 */
package ai

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tools.smart.watch.wallpaper.ui.component.details_clock.DetailsClockActivity
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity

/** Opens the screen the extras name: TYPE_PREVIEW the preview, otherwise (TYPE_CLOCK) the clock faces. */
object ActivityLauncher {
    fun launch(activity: Activity, extras: Bundle) {
        // Only the key's presence matters and its value is never read; a bundle without it always
        // opens the clock screen.
        val target = if (extras.containsKey("TYPE_PREVIEW")) PreviewActivity::class.java else DetailsClockActivity::class.java
        activity.startActivity(
            Intent(activity, target).putExtras(extras)
                .putExtra("key_tracking_screen_from", activity.javaClass.simpleName)
        )
    }
}
