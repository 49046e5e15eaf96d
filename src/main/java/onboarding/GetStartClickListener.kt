/*
 * Moves the onboarding pager on one page per tap. On page 3 it starts the main screen and finishes
 * onboarding, so Back does not return to it.
 */
package onboarding

import android.content.Intent
import android.view.View
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import com.tools.smart.watch.wallpaper.ui.component.onboarding.OnBoardingActivity

/** Next / Get started: the next page, or from the last page (currentPage 3) the main screen. */
class GetStartClickListener(private val activity: OnBoardingActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.currentPage == 3) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } else {
            // Setting currentItem scrolls the pager with ViewPager2's default smooth animation.
            activity.binding.viewPager.currentItem = activity.binding.viewPager.currentItem + 1
        }
    }
}
