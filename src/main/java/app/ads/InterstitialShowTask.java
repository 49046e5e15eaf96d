/*
 * Shows an already loaded interstitial when run, but only if the activity is resumed at that
 * moment. If the controller is set to move on before showing, the callback's next action runs
 * first, and StepRunnable code 0 dismisses the loading dialog 1500 ms later. In the background it
 * dismisses the dialog and reports a show failure instead. Unlike AdShowTask, it leaves
 * pendingShow untouched and expects a non-null ad.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcallback.AdDismissCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import showcallback.ShowAdCallback;

public final class InterstitialShowTask implements Runnable {
    /**
     * Stored as a Context but cast in run() to AppCompatActivity and to Activity, so the
     * FragmentActivity passed in must also be an AppCompatActivity.
     */
    public final Context activity;
    public final AdController controller;
    public final AdDismissCallback callback;
    public final InterstitialAd interstitialAd;

    public InterstitialShowTask(AdController adController, FragmentActivity fragmentActivity, ShowAdCallback showAdCallback, InterstitialAd interstitialAd) {
        this.controller = adController;
        this.activity = fragmentActivity;
        this.callback = showAdCallback;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void run() {
        AdController adController = this.controller;
        adController.getClass();
        Context context = this.activity;
        if (((AppCompatActivity) context).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            AdDismissCallback dismissCallback = this.callback;
            // The dialog is left up while the ad opens and dismissed by the delayed step. That
            // step checks again that the dialog is showing and its activity alive.
            if (adController.nextActionBeforeShow && dismissCallback != null) {
                dismissCallback.onNextAction();
                new Handler().postDelayed(new StepRunnable(0, adController, context), 1500);
            }
            this.interstitialAd.show((Activity) context);
            return;
        }
        // Not resumed: the dialog is dismissed only while it is showing and its activity is alive,
        // and the callback, if any, gets an AdError with code 0.
        Dialog dialog = adController.loadingDialog;
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            adController.loadingDialog.dismiss();
        }
        if (this.callback != null) {
            this.callback.onAdFailedToShow(new AdError(0, "Show fail in background after show loading ad", "KhoaLM"));
        }
    }
}
