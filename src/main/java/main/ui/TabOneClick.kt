/*
 * Handles a click on tab 1. It calls setupWindow, highlights tab 1 and then moves the pager to
 * page 1 with its default smooth scroll.
 */
package main.ui

import android.view.View
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import com.tools.smart.watch.wallpaper.utils.setupWindow
import app.databinding.OnboardingBinding

class TabOneClick(
    private val activity: MainActivity,
) : (View) -> Unit {

    override fun invoke(view: View) {
        activity.setupWindow()
        activity.updateTabSelection(1)
        activity.binding().pager.setCurrentItem(1)
    }
}
