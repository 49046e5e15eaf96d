/*
 * Handles consent-flow events from RemoteConfigManager for the main activity, logging each through
 * LogHub and most of them through EventLogger. A skipped consent saves user_global as true in the
 * default preferences. An accepted consent saves consent_app as true and relaunches the app at
 * SplashActivity. A refusal only logs and resets the consent information. Form-loaded and
 * dialog-dismissed events do nothing.
 */
package main.ui

import analytics.EventLogger
import android.content.Intent
import com.google.android.ump.FormError
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity
import com.tools.smart.watch.wallpaper.ui.component.splash.SplashActivity
import com.tools.smart.watch.wallpaper.utils.getDefaultPreferences
import com.tools.smart.watch.wallpaper.utils.putPreference
import config.RemoteConfigManager
import app.log.LogHub

class ConsentListener(
    override val activity: MainActivity,
) : RemoteConfigManager.ConsentCallback {

    override fun onConsentSkipped() {
        LogHub.broadcast.log("onNotUsingAdConsent: ")
        EventLogger.getInstance().logEvent(null, "not_using_display_consent_2")
        val preferences = getDefaultPreferences(activity)
        putPreference("user_global", true, preferences)
    }

    override fun onConsentFormLoaded() {
    }

    override fun onConsentDialogDismissed() {
    }

    override fun onConsentStatus(status: Int) {
        LogHub.broadcast.log("onConsentStatus: $status")
    }

    override fun onConsentDialogShown() {
        LogHub.broadcast.log("onRequestShowDialog: ")
        EventLogger.getInstance().logEvent(null, "display_consent_2")
    }

    override fun onConsentFormError(formError: FormError) {
        LogHub.broadcast.log("onConsentError: " + formError.message)
        EventLogger.getInstance().logEvent(null, "consent_error_2")
    }

    override fun onConsentResult(success: Boolean) {
        LogHub.broadcast.log("onConsentSuccess: $success")
        if (success) {
            EventLogger.getInstance().logEvent(null, "agree_consent_2")
            val preferences = getDefaultPreferences(activity)
            putPreference("consent_app", true, preferences)
            // NEW_TASK with CLEAR_TASK finishes every activity in the current task, MainActivity
            // included, so SplashActivity starts as the root of a fresh task.
            activity.startActivity(
                Intent(activity, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            EventLogger.getInstance().logEvent(null, "refuse_consent_2")
            // Refusal stores no flag and restarts nothing; reset is skipped when consentInformation is null.
            androidx.databinding.a_2.consentInformation?.reset()
        }
    }
}
