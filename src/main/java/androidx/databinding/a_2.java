package androidx.databinding;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import config.RemoteConfigManager;

/** The consent flow: updates the consent information, then shows the form only when it is required. */
public class a_2 {

    public static ConsentInformation h_3;

    public static void g(RemoteConfigManager.ConsentCallback listener) {
        h_3 = UserMessagingPlatform.getConsentInformation(listener.getActivity());
        h_3.requestConsentInfoUpdate(listener.getActivity(), () -> {
            int status = h_3.getConsentStatus();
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
                    listener.onConsentResult(h_3.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED);
                }
            });
        }, listener::onConsentFormError);
    }
}
