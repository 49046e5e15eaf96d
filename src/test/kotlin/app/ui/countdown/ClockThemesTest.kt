/*
 * End-to-end checks of the clock-theme flow under Robolectric: the main screen's clock page and,
 * for each style, the details list, the preview and the apply button, which must start the
 * platform's live-wallpaper change intent. apply() chains the activities by building each one from
 * the intent its predecessor started. It also keeps the preview controller, so a test can pause
 * and resume that same preview.
 */
package app.ui.countdown

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.service.AnalogClockService1
import com.tools.smart.watch.wallpaper.service.DigitalClockService1
import com.tools.smart.watch.wallpaper.service.EdgeClockService1
import com.tools.smart.watch.wallpaper.testing.forgetLastClick
import com.tools.smart.watch.wallpaper.ui.component.details_clock.DetailsClockActivity
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.WallpaperAssets
import dialog.RateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ClockThemesTest {

    private lateinit var preview: ActivityController<PreviewActivity>

    /**
     * Moves the paused main looper's clock ahead by millis and runs every task due by then; with
     * 0, only tasks already due run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** From the main screen's clock page, opens [style], picks face [position] and applies it without a background. */
    private fun apply(style: Int, faces: Int, position: Int): Intent {
        forgetLastClick()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(style).performClick()
        // Built from the intent the main screen started, so it carries whatever extras the style
        // click set.
        val details = Robolectric.buildActivity(DetailsClockActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.rcv_detail_theme_clock)
        assertEquals(faces, list.adapter!!.itemCount)
        // Scrolling and idling lay out the row first; a position not yet laid out would give a
        // null view holder and fail the !!.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(details).nextStartedActivity).setup()
        preview.get().findViewById<View>(R.id.tv_apply).performClick()
        val change = shadowOf(preview.get()).nextStartedActivity
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", change.action)
        assertEquals(AppSettings.DEFAULT_BACKGROUND, AppSettings.getImageUrl())
        return change
    }

    /**
     * Null when the change intent lacks the component extra, which then fails the class-name
     * comparison.
     */
    private fun Intent.service(): String? =
        getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName::class.java)?.className

    @Test
    fun clockPageShowsTodayAndTheFlipClockTicks() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val today = LocalDate.now()
        // Day and month are zero-padded to two digits, e.g. day 5 of month 3 gives 05/03 followed
        // by the year.
        assertTrue(main.findViewById<TextView>(R.id.tv_time_now).text.contains(String.format("%02d/%02d/%d", today.dayOfMonth, today.monthValue, today.year)))
        val clock = main.findViewById<com.tools.smart.watch.wallpaper.ui.custom_view.tab_digit.ClockView>(R.id.digit_clock)
        val before = clock.totalSeconds
        // 1.1 s of looper time must be enough for the flip clock to advance totalSeconds.
        idle(1100)
        assertNotEquals(before, clock.totalSeconds)
    }

    @Test
    fun digitalFaceAppliesItsEngine() {
        val change = apply(R.id.r_digital_clock, 14, 2)
        assertEquals(DigitalClockService1::class.java.name, change.service())
        // Picking position 2 saves engine type 2, the preference the digital service reads when it
        // builds its engine.
        assertEquals(2, GlobalApp.getPrefs().getInt("KEY_ENGINE_TYPE", -1))
    }

    @Test
    fun basicFaceAppliesItsDialAndHands() {
        val change = apply(R.id.r_basic_clock, 10, 3)
        assertEquals(AnalogClockService1::class.java.name, change.service())
        val config = AppSettings.loadClockConfig()!!
        // The saved dial and second hand come from the asset lists at the picked position, 3.
        assertEquals(WallpaperAssets.basicClockFaces[3], config.dialPath)
        assertEquals(WallpaperAssets.basicClockSecondHands[3], config.secondPath)
    }

    @Test
    fun edgeFaceAppliesItsAnimation() {
        val change = apply(R.id.r_edge_clock, 5, 4)
        assertEquals(EdgeClockService1::class.java.name, change.service())
        // The edge position is saved under its own key, which the edge engine reads to choose its
        // animation.
        assertEquals(4, AppSettings.preferences.getInt("POSITION_APPLY_CLOCK_NEON", 0))

        // Back from the picker: the success toast each time, the rate offer the first time only.
        repeat(2) {
            // Pausing and resuming the preview is how this test produces a return from the
            // wallpaper picker.
            preview.pause().resume()
            idle()
            assertEquals(preview.get().getString(R.string.successfully), ShadowToast.getTextOfLatestToast())
            // Still 1 on the second round: the dialog from the first round stays counted among
            // shown dialogs, and no second rate dialog appears.
            assertEquals(1, ShadowDialog.getShownDialogs().count { it is RateDialog })
            ShadowToast.reset()
            // Applying again prepares the next round's return.
            preview.get().findViewById<View>(R.id.tv_apply).performClick()
        }
    }

    @Test
    fun aSecondStyleClickGoesOnWhenNoInterstitialIsHeld() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(2) {
            forgetLastClick()
            main.findViewById<View>(R.id.r_neon_clock).performClick()
            val details = shadowOf(main).nextStartedActivity
            assertEquals(DetailsClockActivity::class.java.name, details.component?.className)
            // The chosen style reaches the details screen as the TYPE_CLOCK string extra.
            assertEquals("NEON", details.getStringExtra("TYPE_CLOCK"))
        }
    }
}
