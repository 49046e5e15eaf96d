// Stand-in for UMP's ConsentInformation (the consent SDK is not served): after an update, consent is not required;
// the status is kept in the app's own preferences file, as the SDK keeps it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {

    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences store;

    ConsentInformation(Context context) {
        store = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        return store.getInt("status", ConsentStatus.UNKNOWN);
    }

    public void requestConsentInfoUpdate(Activity activity, OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // This stub always records that consent is not required and succeeds at once, never
        // calling onFailure; the real UMP SDK asks its server asynchronously.
        store.edit().putInt("status", ConsentStatus.NOT_REQUIRED).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }

    public void reset() {
        store.edit().remove("status").apply();
    }
}
