/*
 * Robolectric tests of start-up steps outside the splash screen. ContextUtils.setupContext applies
 * the language saved in prefs to the app's configuration. The consent request through a_2 reports
 * its callbacks in order and then stops asking. A remote config fetch completing through
 * RemoteConfigFetchListener marks RemoteConfigManager ready and calls its listener.
 */
package com.tools.smart.watch.wallpaper.ui.component.splash

import android.app.Activity
import androidx.databinding.a_2
import androidx.fragment.app.RemoteConfigFetchListener
import callback.SplashCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.utils.ContextUtils
import config.RemoteConfigManager
import consent.ConsentChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartUpStepsTest {

    @Test
    fun savedLanguageIsAppliedToTheContext() {
        val app = RuntimeEnvironment.getApplication() as GlobalApp
        ContextUtils.setupContext(app)
        // With nothing saved, the locale stays English.
        assertEquals("en", app.resources.configuration.locales[0].language)
        // commit writes at once, so the next setupContext reads hi.
        GlobalApp.getPrefs().edit().putString("KEY_LANGUAGE", "hi").commit()
        ContextUtils.setupContext(app)
        assertEquals("hi", app.resources.configuration.locales[0].language)
    }

    @Test
    fun consentFlowEndsSkippedWhenNoConsentIsRequired() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // Before any request, the checker says consent should load.
        assertTrue(ConsentChecker.shouldLoadConsent(activity))
        // Callbacks append to steps, so the assertion checks both which fired and their order.
        val steps = mutableListOf<String>()
        a_2.requestConsent(object : RemoteConfigManager.ConsentCallback {
            override val activity: Activity = activity
            override fun onConsentDialogShown() { steps += "shown" }
            override fun onConsentDialogDismissed() { steps += "dismissed" }
            override fun onConsentStatus(status: Int) { steps += "status $status" }
            override fun onConsentFormLoaded() { steps += "loaded" }
            override fun onConsentFormError(formError: FormError) { steps += "error" }
            override fun onConsentResult(success: Boolean) { steps += "result $success" }
            override fun onConsentSkipped() { steps += "skipped" }
        })
        // Not required: the status is reported and the flow skips, with no form loaded, shown or
        // result.
        assertEquals(listOf("status ${ConsentInformation.ConsentStatus.NOT_REQUIRED}", "skipped"), steps)
        assertFalse(ConsentChecker.shouldLoadConsent(activity))
        // consentInformation outlives the test; resetting it lets later tests start unresolved.
        a_2.consentInformation?.reset()
    }

    @Test
    fun remoteConfigCompletionMarksReadyAndTellsTheListener() {
        var told = false
        RemoteConfigManager.listener = object : SplashCallback { override fun markAdsReady() { told = true } }
        // Cleared first, so only this fetch can turn it true.
        RemoteConfigManager.isReady = false
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener())
        assertTrue(RemoteConfigManager.isReady && told)
    }
}
