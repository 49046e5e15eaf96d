/*
 * Example: the centred page (position 0) keeps a scale and alpha of 1. A neighbour at 1 or beyond
 * gets a height scale of 0.85 and an alpha of 0.925; only scaleY changes, never the width.
 */
package onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages beside the current one shrink and fade a little. */
class OnBoardingPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.15f * abs(position).coerceAtMost(1f)
        page.scaleY = scale
        page.alpha = 0.5f + 0.5f * scale
    }
}
