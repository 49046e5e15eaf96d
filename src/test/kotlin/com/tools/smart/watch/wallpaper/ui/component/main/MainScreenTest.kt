/*
 * Robolectric tests of the main screen. Tab clicks move a four-page ViewPager2 and its title, the
 * gear opens settings, and back finishes. With remote config ready and consent switched on, the
 * user_global flag in prefs turns true just after five seconds. A lost network, delivered through
 * the shadow ConnectivityManager's registered callbacks, raises NoInternetDialog. Clicks go
 * through the debounced handler, so the first test forgets the last click time before clicking.
 */
package com.tools.smart.watch.wallpaper.ui.component.main

import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.ui.component.setting.SettingActivity
import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.testing.forgetLastClick
import config.RemoteConfigManager
import dialog.NoInternetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Test
    fun tabsSwitchPagesAndTheGearOpensSettings() {
        forgetLastClick()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager_main)
        val title = main.findViewById<TextView>(R.id.tv_title)
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(main.getString(R.string.clock_theme), title.text.toString())

        main.findViewById<android.view.View>(R.id.ll_stop_watch).performClick()
        // Lets posted work due within half a second run, so the page change is in place before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(3, pager.currentItem)
        assertEquals(main.getString(R.string.stop_watch), title.text.toString())
        assertEquals(3, main.currentTab)

        main.findViewById<android.view.View>(R.id.imv_setting).performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun unresolvedConsentIsAskedFiveSecondsAfterOpening() {
        // RemoteConfigManager's fields are set directly so the screen sees a ready config whose
        // consent switch is on.
        RemoteConfigManager.remoteConfig = FirebaseRemoteConfig.getInstance()
        RemoteConfigManager.remoteConfig.setDefaultsAsync(mapOf("on_show_dialog_consent" to true))
        RemoteConfigManager.isReady = true
        val opened = SystemClock.uptimeMillis()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val prefs = GlobalApp.getPrefs()
        // Runs the looper until 4.9 s after launch. If setup took 300 ms, that is 4600 ms, leaving
        // the 5 s mark just ahead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + 4900 - SystemClock.uptimeMillis()))
        assertFalse(prefs.getBoolean("user_global", false))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The consent stand-in answers "not required", which the main screen records.
        assertTrue(prefs.getBoolean("user_global", false))
        // isReady is shared across tests, so it goes back to false for the ones that follow.
        RemoteConfigManager.isReady = false
    }

    @Test
    fun losingTheNetworkShowsTheNoConnectionDialog() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val manager = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each registered callback hears the active network lost, as a dropped connection would
        // report it.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(manager.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is NoInternetDialog && dialog.isShowing)
    }
}
