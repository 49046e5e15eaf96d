// Stand-in for the ad library's app-open callback (not served): a closed ad is dropped.
package adcallback;

import com.ads.control.admob.AppOpenManager;

public class AppOpenAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    private final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.b = null;
    }
}
