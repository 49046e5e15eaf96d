/*
 * Returns true for every consent status except NOT_REQUIRED. That includes a status where consent
 * was already obtained, so the form is asked for again in that case.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

object ConsentChecker {
    /** The consent form is asked for until the consent information says none is required. */
    fun shouldLoadConsent(activity: Activity): Boolean =
        UserMessagingPlatform.getConsentInformation(activity).consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED
}
