/*
 * Drives the language picker in Robolectric. tap() scrolls a language row into view and clicks it.
 * The tests check that only one language stays selected, that the done button appears only after a
 * choice, and what Done saves to GlobalApp's prefs and which screen it opens. The first test
 * follows the choice into onboarding to see its text come out in Spanish. The second opens the
 * picker with the SETTING_TO_LANG extra and expects Done to return to settings.
 */
package com.tools.smart.watch.wallpaper.ui.component.language

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.LanguageAdapter
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.onboarding.OnBoardingActivity
import com.tools.smart.watch.wallpaper.ui.component.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {

    /**
     * Finds the row by language code. Scrolling first matters because RecyclerView only has
     * holders for laid-out rows, so an off-screen row would give null at the click.
     */
    private fun tap(activity: LanguageActivity, code: String) {
        val list = activity.findViewById<RecyclerView>(R.id.rcl_language)
        val position = (list.adapter as LanguageAdapter).items.indexOfFirst { it.code == code }
        list.scrollToPosition(position)
        // Idling the main looper lets the scroll's layout pass run before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun firstRunChoosesSpanishAndOnboardingSpeaksIt() {
        val language = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val items = (language.findViewById<RecyclerView>(R.id.rcl_language).adapter as LanguageAdapter).items
        assertEquals(8, items.size)
        assertEquals(View.GONE, language.findViewById<View>(R.id.iv_done).visibility)

        tap(language, "hi")
        tap(language, "es")
        // Tapping Hindi and then Spanish leaves one selected item, so a tap replaces the earlier
        // choice.
        assertEquals(listOf("es"), items.filter { it.selected }.map { it.code })
        val done = language.findViewById<View>(R.id.iv_done)
        assertEquals(View.VISIBLE, done.visibility)

        done.performClick()
        assertEquals("es", GlobalApp.getPrefs().getString("KEY_LANGUAGE", null))
        assertTrue(GlobalApp.getPrefs().getBoolean("KEY_SELECT_LANGUAGE", false))
        val next = shadowOf(language).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next.component?.className)
        assertTrue(language.isFinishing)

        val onboarding = Robolectric.buildActivity(OnBoardingActivity::class.java, next).setup().get()
        assertEquals("Siguiente", onboarding.findViewById<TextView>(R.id.tv_get_start).text.toString())
    }

    @Test
    fun openedFromSettingsDoneGoesBackToSettings() {
        val intent = Intent(GlobalApp.instance, LanguageActivity::class.java).putExtra("SETTING_TO_LANG", true)
        val language = Robolectric.buildActivity(LanguageActivity::class.java, intent).setup().get()
        tap(language, "fr")
        language.findViewById<View>(R.id.iv_done).performClick()
        val next = shadowOf(language).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component?.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }
}
