// Stand-in for the splash's interstitial callback over the ad SDK (not served): every end opens the language screen once.
package base;

import adcallback.AdDismissCallback;

import com.tools.smart.watch.wallpaper.ui.component.splash.SplashActivity;

public class AdCloseCallback extends AdDismissCallback {
    private final SplashActivity activity;
    private boolean done;

    public AdCloseCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        onNextAction();
    }

    @Override
    public void onNextAction() {
        if (!done) {
            done = true;
            activity.openLanguageScreen();
        }
    }
}
