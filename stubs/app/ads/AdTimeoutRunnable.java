// Stand-in for the app's splash interstitial timeout over the ad SDK (not served): gives up and goes on.
package app.ads;

import android.app.Activity;

import base.AdCloseCallback;

public class AdTimeoutRunnable implements Runnable {
    private final AdController adController;
    private final AdCloseCallback callback;

    public AdTimeoutRunnable(AdController adController, Activity activity, AdCloseCallback callback) {
        this.adController = adController;
        this.callback = callback;
    }

    @Override
    public void run() {
        adController.isSplashTimeout = true;
        adController.isSplashLoading = false;
        callback.onNextAction();
    }
}
