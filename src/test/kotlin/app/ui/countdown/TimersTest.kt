/*
 * Exercises the countdown and stopwatch pages under Robolectric, moving the main looper's clock
 * forward to drive their timers. openTab() starts the main screen, taps the matching bottom-bar
 * item and returns the pager fragment at that index, so tests work on its binding directly. Both
 * flows are expected to end with the bottom bar shown and the rate dialog up.
 */
package app.ui.countdown

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.testing.forgetLastClick
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import dialog.RateDialog
import main.ui.MainPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimersTest {

    @Before
    fun setUp() = forgetLastClick()

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Idling after the click runs whatever the click posted before the next assertion reads the
     * views.
     */
    private fun click(view: View) {
        forgetLastClick()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openTab(tab: Int): Pair<MainActivity, Any> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 2 taps the counters item and any other value taps the stopwatch item; the same
        // number then indexes the pager's fragment list.
        click(main.findViewById(if (tab == 2) R.id.ll_counters else R.id.ll_stop_watch))
        idle(500)
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_main)
        return main to (pager.adapter as MainPagerAdapter).fragments[tab]
    }

    private fun assertShown(shown: List<View>, hidden: List<View>) {
        shown.forEach { assertEquals(View.VISIBLE, it.visibility) }
        hidden.forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun countdownRefusesZeroThenRunsDownAndAsksForARating() {
        val (main, page) = openTab(2)
        val countdown = page as CountdownFragment
        val bottomBar = main.findViewById<View>(R.id.ll_bottom)
        with(countdown.binding) {
            assertShown(listOf(lnChooseTimeCountdown, btnReset, btnStart), listOf(layoutCountdown, btnResume, btnPause))
        }
        click(countdown.binding.btnStart)
        // With every picker at zero, start is refused with a toast.
        assertEquals(main.getString(R.string.grater_than_zero), ShadowToast.getTextOfLatestToast())

        // The host's media player knows the alarm sound as a short clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Two seconds: one second in, the display reads 0:00:01, and 1.5 s later the countdown has
        // ended.
        countdown.binding.secondPicker.value = 2
        click(countdown.binding.btnStart)
        // INVISIBLE, not GONE, while the countdown runs.
        assertEquals(View.INVISIBLE, bottomBar.visibility)
        idle(1000)
        assertEquals("0:00:01", countdown.binding.timeText.text.toString())

        idle(1500)
        assertEquals(View.VISIBLE, countdown.binding.btnStart.visibility)
        assertEquals(View.VISIBLE, bottomBar.visibility)
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
    }

    @Test
    fun stopwatchCountsTenthsPausesAndStops() {
        val (main, page) = openTab(3)
        val stopwatch = page as StopWatchFragment
        val shown = { stopwatch.binding.timeText.text.toString().toDouble() }
        with(stopwatch.binding) { assertShown(listOf(btnStart), listOf(btnPause, btnResume, btnStop)) }
        click(stopwatch.binding.btnStart)
        idle(1200)
        // The display shows seconds with one decimal; the range 0.9..1.2 after 1.2 s allows for a
        // tick that has not run yet.
        assertTrue(shown() in 0.9..1.2)

        click(stopwatch.binding.btnPause)
        val paused = shown()
        idle(1000)
        // A zero delta: while paused, the shown value must not change at all.
        assertEquals(paused, shown(), 0.0)

        click(stopwatch.binding.btnResume)
        idle(600)
        // Being above the paused value shows that the count resumed rather than restarted from
        // zero.
        assertTrue(shown() > paused)

        click(stopwatch.binding.btnStop)
        assertEquals("0.0", stopwatch.binding.timeText.text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_bottom).visibility)
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)
    }
}
