/*
 * On each page selection, it writes the new index to the view model and currentTab only when it
 * differs, then always refreshes the tab highlight.
 */
package main.ui

import androidx.viewpager2.widget.ViewPager2
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity

class PageChangeCallback(
    private val activity: MainActivity,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (activity.currentTab != position) {
            activity.viewModel.selectedIndex.value = position
            activity.currentTab = position
        }
        // Runs even when the index is unchanged, so the highlight is redrawn on every selection.
        activity.updateTabSelection(position)
    }
}
