// Stand-in for the app's splash interstitial load callback over the ad SDK (not served): a failed load goes on.
package app.ads;

import android.app.Activity;

import base.AdCloseCallback;

public class AdLoadCallback {
    private final AdController adController;
    private final AdCloseCallback callback;

    public AdLoadCallback(AdController adController, Activity activity, AdCloseCallback callback) {
        this.adController = adController;
        this.callback = callback;
    }

    /** No ad: the timeout is dropped and the caller's next action runs. */
    public void onAdFailedToLoad() {
        adController.isSplashLoading = false;
        if (adController.timeoutHandler != null) {
            adController.timeoutHandler.removeCallbacks(adController.timeoutRunnable);
        }
        callback.onNextAction();
    }
}
