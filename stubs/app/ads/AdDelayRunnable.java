// Stand-in for the app's runnable that shows a loaded splash interstitial (ad SDK not served): no ad is ever held, so it does nothing.
package app.ads;

import android.app.Activity;

import base.AdCloseCallback;

public class AdDelayRunnable implements Runnable {

    public AdDelayRunnable(AdController adController, Activity activity, AdCloseCallback callback) {
    }

    @Override
    public void run() {
    }
}
