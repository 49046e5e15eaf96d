/*
 * Renders the clock wallpaper engines into the shared TestSurface under native graphics and checks
 * their pixels: every digital engine type, the twelve-hour reading at midnight and noon, the
 * analog face from a saved config, and the edge animation for each position. show() replays the
 * system's lifecycle (create, surface created, surface changed to 320 by 480, visible) and idles
 * the looper so the engines' own handlers draw. The engine type and edge position are set in
 * shared preferences before each service is built. Each engine is set invisible once the test is
 * done with it.
 */
package com.tools.smart.watch.wallpaper.service

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.service.wallpaper.WallpaperService
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.testing.EngineSurfaceShadow
import com.tools.smart.watch.wallpaper.testing.TestSurface
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.WallpaperAssets
import dd.ClockConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [EngineSurfaceShadow::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClockWallpapersTest {

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the engine as the system would and returns the frame it has drawn after [millis]. */
    private fun show(engine: WallpaperService.Engine, millis: Long = 100): Bitmap {
        // Reset first, so the posted count checked below covers only this engine.
        TestSurface.reset()
        engine.onCreate(TestSurface)
        engine.onSurfaceCreated(TestSurface)
        engine.onSurfaceChanged(TestSurface, 0, 320, 480)
        engine.onVisibilityChanged(true)
        idle(millis)
        assertTrue(TestSurface.posted > 0)
        // Copied because TestSurface.frame changes as later frames are posted; the blink check
        // compares this copy with the live frame.
        return TestSurface.frame.copy(Bitmap.Config.ARGB_8888, false)
    }

    private fun Bitmap.colours(): Set<Int> =
        (0 until width).flatMap { x -> (0 until height step 2).map { y -> getPixel(x, y) } }.toSet()

    private fun Bitmap.save(name: String) = File("target/$name.png").outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }

    @Test
    fun eachDigitalEngineDrawsItsClockAndTheFrameMovesOn() {
        for (type in 0..13) {
            GlobalApp.getPrefs().edit().putInt("KEY_ENGINE_TYPE", type).commit()
            val engine = Robolectric.buildService(DigitalClockService1::class.java).create().get().onCreateEngine()
            val frame = show(engine)
            // More than two colours means something beyond a background and one fill was drawn.
            assertTrue("engine $type", frame.colours().size > 2)
            if (type == 12) {
                // The circle face's colon blinks: half a second later the frame is another.
                frame.save("clock-digital")
                idle(600)
                // sameAs compares every pixel, so any change after 600 ms makes the frames differ.
                assertFalse(frame.sameAs(TestSurface.frame))
            }
            engine.onVisibilityChanged(false)
        }
    }

    /** Runs [block] with the default time zone set so that the local time is [hour]:30. */
    private fun atLocalHour(hour: Int, block: () -> Unit) {
        val saved = TimeZone.getDefault()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Minutes from the current UTC time to hour:30, folded into −720..719. For example, at UTC
        // 22:10 with hour 0: 30 − 1330 + 720 = −580; floorMod 1440 gives 860; minus 720 is 140, so
        // GMT+02:20 makes the local time 00:30.
        val offset = Math.floorMod(hour * 60 + 30 - utc[Calendar.HOUR_OF_DAY] * 60 - utc[Calendar.MINUTE] + 720, 1440) - 720
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", if (offset < 0) "-" else "+", abs(offset) / 60, abs(offset) % 60)))
        // Restoring the zone in finally keeps a failing assertion from leaving the shifted zone in
        // place for later tests.
        try { block() } finally { TimeZone.setDefault(saved) }
    }

    @Test
    fun twelveHourEnginesShowTwelveAmAfterMidnightAndTwelvePmAfterNoon() {
        // Per engine type: the hour it shows and whether it reads AM.
        val shown = mapOf<Int, (WallpaperService.Engine) -> Pair<Float, Boolean>>(
            0 to { e -> (e as DigitalClockService1.DefaultClockEngine).renderer!!.let { it.hour to it.isAm } },
            11 to { e -> (e as DigitalClockService1.BannerClockEngine).renderer!!.let { it.hour to it.isAm } },
            4 to { e -> (e as DigitalClockService1.StripClockEngine).renderer!!.let { it.hour to it.isAm } },
            1 to { e -> (e as DigitalClockService1.ItalicClockEngine).let { it.hour to it.isAm } },
            8 to { e -> (e as DigitalClockService1.ShadowClockEngine).let { it.hour to it.isAm } },
        )
        for (hour in listOf(0, 12)) atLocalHour(hour) {
            for ((type, read) in shown) {
                GlobalApp.getPrefs().edit().putInt("KEY_ENGINE_TYPE", type).commit()
                val engine = Robolectric.buildService(DigitalClockService1::class.java).create().get().onCreateEngine()
                show(engine)
                // A reading of 12 is expected at both 0:30 and 12:30, with AM only at 0:30.
                assertEquals("engine $type at $hour:30", 12f to (hour == 0), read(engine))
                engine.onVisibilityChanged(false)
            }
        }
    }

    @Test
    fun analogEngineDrawsTheAppliedDialAndHands() {
        AppSettings.init(GlobalApp.instance)
        AppSettings.saveClockConfig(
            ClockConfig(WallpaperAssets.basicClockFaces[0], WallpaperAssets.basicClockHourHands[0],
                WallpaperAssets.basicClockMinuteHands[0], WallpaperAssets.basicClockSecondHands[0])
        )
        val engine = Robolectric.buildService(AnalogClockService1::class.java).create().get().onCreateEngine()
        val frame = show(engine)
        frame.save("clock-analog")
        val colours = frame.colours()
        assertTrue(Color.parseColor("#9E9E9E") in colours)
        assertTrue(colours.size > 3)
        engine.onVisibilityChanged(false)
    }

    @Test
    fun edgeEngineShowsTheAnimationOfEachPosition() {
        // One expected colour per position 0..4, each compared at x = 2 halfway down the frame.
        val edges = listOf("#FF5722", "#4CAF50", "#2196F3", "#9C27B0", "#FFC107")
        for (position in 0..4) {
            GlobalApp.getPrefs().edit().putInt("POSITION_APPLY_CLOCK_NEON", position).commit()
            val engine = Robolectric.buildService(EdgeClockService1::class.java).create().get().onCreateEngine()
            val frame = show(engine)
            if (position == 0) frame.save("clock-edge")
            assertEquals("position $position", Color.parseColor(edges[position]), frame.getPixel(2, frame.height / 2))
            // The hour and minute digits are drawn in white outline over the dark middle.
            assertTrue(frame.colours().any { Color.red(it) > 180 && Color.green(it) > 180 && Color.blue(it) > 180 })
            engine.onVisibilityChanged(false)
        }
    }
}
