package consent

import android.app.Activity
import com.google.android.ump.FormError

/** The consent flow's steps, as the main screen follows them. */
interface SplashCallback {
    fun getActivity(): Activity
    fun onRequestShowDialog()
    fun onConsentDialogDismissed()
    fun onConsentStatus(consentStatus: Int)
    fun onConsentFormClosed()
    fun onConsentError(formError: FormError)
    fun onConsentSuccess(agreed: Boolean)
    fun onNotUsingAdConsent()
}
