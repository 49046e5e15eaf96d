/*
 * Robolectric tests of the settings rows. Each tap clears the debounce time, clicks a view and
 * takes the next started intent, so consecutive taps in one test are not dropped as too soon. The
 * first test checks where language, share, rate, privacy and close lead. The second rates five
 * stars and expects the dialog closed and KEY_SET_SHOW_DIALOG_RATE false. It then sees the rate
 * row answer with only a thank-you toast.
 */
package com.tools.smart.watch.wallpaper.ui.component.setting

import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.testing.forgetLastClick
import com.tools.smart.watch.wallpaper.ui.component.language.LanguageActivity
import dialog.RateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() = forgetLastClick()

    private fun SettingActivity.tap(id: Int): Intent? {
        forgetLastClick()
        findViewById<View>(id).performClick()
        // nextStartedActivity removes the intent it returns, so each tap sees only what its own
        // click started, or null.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun rowsOpenLanguageShareRateAndPrivacy() {
        // Saved before the screen is built, so the language row reads the French name at creation.
        GlobalApp.getPrefs().edit().putString("KEY_LANGUAGE", "fr").commit()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("French", settings.findViewById<TextView>(R.id.tv_language_accepted).text.toString())

        val language = settings.tap(R.id.rl_lang)!!
        assertEquals(LanguageActivity::class.java.name, language.component?.className)
        assertTrue(language.getBooleanExtra("SETTING_TO_LANG", false))

        val share = settings.tap(R.id.rl_share_app)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val message = share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", message.type)
        // The shared text must hold the package name as an id= parameter.
        assertTrue(message.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.tools.smart.watch.wallpaper"))

        settings.tap(R.id.rl_rate_app)
        // Rate starts no activity; it shows RateDialog.
        assertTrue(ShadowDialog.getLatestDialog() is RateDialog)

        val privacy = settings.tap(R.id.rl_privacy)!!
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https", privacy.data?.scheme)

        settings.tap(R.id.imv_close)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun fiveStarsRunTheReviewAndTheRowThenOnlyThanks() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.tap(R.id.rl_rate_app)
        val dialog = ShadowDialog.getLatestDialog() as RateDialog
        dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 5f
        dialog.findViewById<View>(R.id.tv_rate_now).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(GlobalApp.getPrefs().getBoolean("KEY_SET_SHOW_DIALOG_RATE", true))

        settings.tap(R.id.rl_rate_app)
        // With the flag off, the row shows the thank-you toast instead of the dialog.
        assertEquals(settings.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast())
    }
}
