/*
 * Enabled from creation, it ends the main activity on any back press.
 */
package main.ui

import androidx.activity.OnBackPressedCallback
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity

class BackPressCallback(
    private val activity: MainActivity,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        activity.finish()
    }
}
