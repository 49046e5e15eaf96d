/*
 * Robolectric tests of onboarding's three pages. The bottom button advances the ViewPager2, turns
 * into get_started on the last page, and only then opens MainActivity and finishes. The second
 * test puts a native ad into NativeAdCache's static full-screen slot after setup, when the pages
 * already exist. It checks that the last page and its button still behave the same, and clears the
 * slot afterwards so other tests start without an ad.
 */
package com.tools.smart.watch.wallpaper.ui.component.onboarding

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo
import com.google.android.gms.ads.nativead.NativeAd
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import config.NativeAdCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Test
    fun nextWalksThePagesAndGetStartedOpensTheMainScreen() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager2)
        val button = onboarding.findViewById<TextView>(R.id.tv_get_start)
        assertEquals(3, pager.adapter!!.itemCount)

        button.performClick()
        button.performClick()
        // Two taps take the pager from page 0 to page 2; idling lets its scroll settle before
        // currentItem is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        assertEquals(onboarding.getString(R.string.get_started), button.text.toString())
        // Reaching the last page starts nothing; only the next tap leaves.
        assertNull(shadowOf(onboarding).nextStartedActivity)

        button.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        assertTrue(onboarding.isFinishing)
    }

    @Test
    fun aFullScreenAdLoadedAfterThePagesAreBuiltLeavesTheLastPageAsIs() {
        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        // Only response info, reported as null, and the paid-event listener are overridden on this
        // bare ad.
        NativeAdCache.nativeOnBoardingFullScreen = object : NativeAd() {
            override fun getResponseInfo(): ResponseInfo? = null
            override fun setOnPaidEventListener(listener: OnPaidEventListener?) {}
        }
        try {
            val button = onboarding.findViewById<TextView>(R.id.tv_get_start)
            button.performClick()
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, button.visibility)
            assertEquals(onboarding.getString(R.string.get_started), button.text.toString())
            button.performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
        } finally {
            NativeAdCache.nativeOnBoardingFullScreen = null
        }
    }
}
