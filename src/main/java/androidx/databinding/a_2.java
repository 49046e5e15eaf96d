/*
 * Runs the consent flow against a RemoteConfigManager.ConsentCallback and keeps the consent
 * information in a static field that requestConsent sets. It also formats durations in seconds,
 * separately from the flow.
 */
package androidx.databinding;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;


import java.util.Locale;

import config.RemoteConfigManager;

/** The consent flow: updates the consent information, then shows the form only when it is required. */
public class a_2 {

    public static ConsentInformation consentInformation;

    /** The shared default instance, made on first use by the buffer table reader. */
    public static a_2 c;

    public static void requestConsent(RemoteConfigManager.ConsentCallback listener) {
        consentInformation = UserMessagingPlatform.getConsentInformation(listener.getActivity());
        consentInformation.requestConsentInfoUpdate(listener.getActivity(), () -> {
            // Callback order: onConsentStatus comes first, then either onConsentSkipped, or
            // onConsentDialogShown, onConsentDialogDismissed and one of onConsentFormError or
            // onConsentResult. A failed info update goes straight to onConsentFormError.
            int status = consentInformation.getConsentStatus();
            listener.onConsentStatus(status);
            if (status != ConsentInformation.ConsentStatus.REQUIRED) {
                listener.onConsentSkipped();
                return;
            }
            listener.onConsentDialogShown();
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(listener.getActivity(), formError -> {
                listener.onConsentDialogDismissed();
                if (formError != null) {
                    listener.onConsentFormError(formError);
                } else {
                    // True only if the status read after the form closes is OBTAINED.
                    listener.onConsentResult(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);
                }
            });
        }, listener::onConsentFormError);
    }

    /** Remaining seconds as H:MM:SS, rounded up to the next whole second. */
    public static CharSequence formatHoursMinutesSeconds(double seconds) {
        // Example: 3725.2 rounds up to 3726 and prints 1:02:06. Negative or NaN input prints
        // 0:00:00, and hours are not capped, so 90000 prints 25:00:00.
        long total = (long) Math.ceil(Math.max(0.0, seconds));
        return String.format(Locale.US, "%d:%02d:%02d", total / 3600, total / 60 % 60, total % 60);
    }
}
