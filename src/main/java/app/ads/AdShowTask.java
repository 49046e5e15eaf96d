/*
 * Runs one of four deferred actions chosen by an int code, with three untyped arguments cast to
 * whatever that branch needs. Code 0 holds the interstitial show logic. It requires the activity
 * to be resumed, optionally lets the caller move on first, then shows the loaded ad or reports a
 * failure. It clears AdController.pendingShow on every path except a resumed activity with no ad
 * and a null callback. Other codes forward their arguments to static helpers.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import com.applovin.impl.f4_2;
import com.applovin.impl.y6_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdDismissCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

public final class AdShowTask implements Runnable {
    public final int action;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Unlike ActionRunnable, the action code is the last constructor argument.
     */
    public AdShowTask(Object obj, Object obj2, Object obj3, int i) {
        this.action = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        boolean compareTo;
        switch (this.action) {
            case 0:
                AdController adController = (AdController) this.arg1;
                AppCompatActivity fragmentActivity = (AppCompatActivity) this.arg2;
                AdDismissCallback callback = (AdDismissCallback) this.arg3;
                adController.getClass();
                // RESUMED is the highest Lifecycle.State, so compareTo >= 0 holds only when the
                // activity is exactly resumed. In a started, created or destroyed state the branch
                // below refuses to show.
                if (fragmentActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    compareTo = true;
                } else {
                    compareTo = false;
                }
                if (compareTo) {
                    // When the controller is set to act before showing, the caller's next step
                    // runs now. The loading dialog stays up while the ad opens and is dismissed
                    // 1500 ms later by ActionRunnable code 0, on the looper of the thread running
                    // this task.
                    if (adController.nextActionBeforeShow && callback != null) {
                        callback.onNextAction();
                        new Handler().postDelayed(new ActionRunnable(0, adController, fragmentActivity), 1500);
                    }
                    InterstitialAd interstitialAd = adController.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(fragmentActivity);
                        adController.pendingShow = false;
                        return;
                    } else if (callback != null) {
                        Dialog dialog = adController.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The caller already moved on above when nextActionBeforeShow is set.
                        if (!adController.nextActionBeforeShow) {
                            callback.onNextAction();
                        }
                        adController.pendingShow = false;
                        return;
                    } else {
                        return;
                    }
                } else {
                    // In the background the ad is never shown. The dialog is dismissed only if it
                    // is still showing and its activity is alive, and the callback gets an AdError
                    // with code 0.
                    Dialog dialog2 = adController.loadingDialog;
                    if (dialog2 != null && dialog2.isShowing() && !fragmentActivity.isDestroyed()) {
                        adController.loadingDialog.dismiss();
                    }
                    adController.pendingShow = false;
                    if (callback != null) {
                        callback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "KhoaLM"));
                    }
                    return;
                }
            case 1:
                f4_2.a((f4_2) this.arg1, (Activity) this.arg2, (f4_2.c_2) this.arg3);
                return;
            case 2:
                com.applovin.impl.sdk.network.b_2.e((com.applovin.impl.sdk.network.b_2) this.arg1, (com.applovin.impl.sdk.network.d_2) this.arg2, (AppLovinPostbackListener) this.arg3);
                return;
            // Every code other than 0, 1 and 2, including negatives, reaches this branch.
            default:
                com.applovin.impl.y6_2.a_2.a((com.applovin.impl.y6_2.a_2) this.arg1, (y6_2) this.arg2, (Exception) this.arg3);
                return;
        }
    }
}
