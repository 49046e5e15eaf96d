// Stand-in for the app's runnable that shows a loaded splash interstitial (ad SDK not served): no ad is ever held, so it does nothing.
package app.ads;

import android.app.Activity;

import adcallback.AdDismissCallback;

public class SplashDelayRunnable implements Runnable {

    public SplashDelayRunnable(AdController adController, Activity activity, AdDismissCallback callback) {
    }

    @Override
    public void run() {
    }
}
