// Stand-in for the app's splash interstitial controller over the ad SDK (not served): no ad ever loads.
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import adloading.AdLoadListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdController {
    private static final AdController INSTANCE = new AdController();

    public boolean isSplashCanceled;
    public boolean isSplashTimeout;
    public boolean isSplashLoading;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    /** The loaded interstitial, never any here, and the show state around it. */
    public InterstitialAd interstitialAd;
    public Dialog loadingDialog;
    public boolean nextActionBeforeShow;
    public boolean pendingShow;
    public Context context;
    public String revenueToken;

    public static AdController getInstance() {
        return INSTANCE;
    }

    /** Reports "no ad" to the caller's callback at once. */
    public void loadSplashInterstitial(Activity activity, String adUnitId, AdLoadCallback callback) {
        callback.onAdFailedToLoad();
    }

    /** Reports "no ad" to the interstitial listener at once. */
    public void loadAd(Activity activity, String adUnitId, AdLoadListener listener) {
        listener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "stand-in"));
    }
}
