/*
 * Checks what the splash screen does after six seconds of looper time: it starts the language
 * screen with SplashActivity as the tracking source and finishes itself. This must hold both on a
 * first start and once onboarding is marked done.
 */
package com.tools.smart.watch.wallpaper.flow

import android.os.Looper
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity
import com.tools.smart.watch.wallpaper.ui.component.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    @Test
    fun splashMovesOnToTheLanguageScreenOnTheFirstStartAndLater() {
        // The second start finds consent settled and onboarding done.
        repeat(2) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(LanguageActivity::class.java.name, next.component?.className)
            assertEquals("SplashActivity", next.getStringExtra("key_tracking_screen_from"))
            // isFinishing shows that the splash ends itself rather than staying beneath the next
            // screen.
            assertTrue(splash.isFinishing)
            // commit() writes synchronously, so the next round's splash already sees onboarding as
            // done.
            GlobalApp.getPrefs().edit().putBoolean("KEY_FIRST_ON_BOARDING", true).commit()
        }
    }
}
