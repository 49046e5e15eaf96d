/*
 * Shared state for the splash screen's remote config and consent steps: the listener to notify,
 * the config instance (which must be assigned before use) and the ready flag.
 */
package config

import android.app.Activity
import callback.SplashCallback
import com.google.android.ump.FormError
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RemoteConfigManager {
    var listener: SplashCallback? = null
    lateinit var remoteConfig: FirebaseRemoteConfig

    /** Every remote flag the app reads starts off. */
    val defaults: Map<String, Any> = mapOf(
        "native_language" to false, "native_language_2" to false,
        "native_language_click" to false, "native_language_click_2" to false,
        "native_onboarding" to false, "native_onbroading_2" to false,
        "inter_splash_image" to false
    )

    /**
     * Volatile, so a write made on a callback thread is seen by readers on other threads.
     */
    @Volatile
    var isReady = false

    /** The consent flow's steps, as the splash screen follows them. */
    interface ConsentCallback {
        val activity: Activity
        fun onConsentDialogShown()
        fun onConsentDialogDismissed()
        fun onConsentStatus(status: Int)
        fun onConsentFormLoaded()
        fun onConsentFormError(formError: FormError)
        fun onConsentResult(success: Boolean)
        fun onConsentSkipped()
    }
}
