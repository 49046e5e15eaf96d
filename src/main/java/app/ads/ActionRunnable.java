/*
 * Bundles one of several deferred actions and up to two arguments into one Runnable, so a caller
 * can post it to a Handler or executor and have run() pick a branch by the action code. The
 * constructor only stores the code and two untyped arguments. run() casts them to the types the
 * chosen branch expects, so each code must be paired with matching argument types or run() throws
 * ClassCastException. Code 0 dismisses an ad loading dialog, 5 forwards app events under crash
 * shielding, 6 finishes a scheduled job, and 7 replays a download's status to a listener.
 */
package app.ads;

import android.app.Dialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.b5_2;
import com.applovin.impl.bc_2;
import com.applovin.impl.w1_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.facebook.appevents.y_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.vungle.ads.o1_2;
import com.vungle.ads.p_2$a;
import com.vungle.ads.q0_2;
import com.vungle.ads.q0_2$b;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import download.DownloadInfo;
import downloader.DownloadListener;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 through 8, negatives included, reaches
     * the default branch.
     */
    public final int action;
    /**
     * The required type depends on action: for example an AdController for 0, a
     * JobInfoSchedulerService for 6 or a DownloadInfo for 7.
     */
    public final Object first;
    /**
     * Paired with first: for example the activity for 0, the JobParameters for 6 or the
     * DownloadListener for 7.
     */
    public final Object second;

    public ActionRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // AdShowTask posts this branch 1500 ms after the caller has moved on, so the
                // activity may be gone by then. The checks skip dismissal unless the dialog
                // exists, is still showing and its activity is not destroyed.
                AdController adController = (AdController) this.first;
                AppCompatActivity fragmentActivity = (AppCompatActivity) this.second;
                Dialog dialog = adController.loadingDialog;
                if (dialog != null && dialog.isShowing() && !fragmentActivity.isDestroyed()) {
                    adController.loadingDialog.dismiss();
                    return;
                }
                return;
            case 1:
                b5_2.b((b5_2) this.first, (ComponentName) this.second);
                return;
            case 2:
                bc_2.Q((AppLovinBidTokenCollectionListener) this.first, (String) this.second);
                return;
            case 3:
                com.applovin.impl.sdk.j_2.c((com.applovin.impl.sdk.j_2) this.first, (String) this.second);
                return;
            case 4:
                w1_2.a((w1_2) this.first, (Runnable) this.second);
                return;
            case 5:
                com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) this.first;
                y_2 appEvents = (y_2) this.second;
                String str = com.facebook.appevents.j_2.a;
                // Does nothing while CrashShieldHandler marks this class as crashing; any Throwable is
                // reported to CrashShieldHandler instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.j_2.class)) {
                    try {
                        // Throws if either captured value is null. The throw lands in the catch
                        // below and goes to CrashShieldHandler, so it does not reach the posting
                        // thread.
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        com.facebook.appevents.k_2.a(accessTokenAppId, appEvents);
                        return;
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.j_2.class);
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int i = JobInfoSchedulerService.a;
                // Passing false for needsReschedule reports the job as done, so the scheduler does
                // not retry it.
                jobService.jobFinished(jobParameters, false);
                return;
            case 7:
                DownloadInfo downloadInfo = (DownloadInfo) this.first;
                DownloadListener listener = (DownloadListener) this.second;
                Intrinsics.checkNotNullParameter(downloadInfo, "$it");
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // Maps the status enum's ordinal to one listener callback. Ordinals 0 and 2, and
                // any above 9, hit default and notify nothing. For example, ordinal 6 calls
                // onError with the download's stored error and null as the third argument.
                switch (downloadInfo.status.ordinal()) {
                    case 1:
                        listener.onQueued(downloadInfo, false);
                        return;
                    case 3:
                        listener.onPaused(downloadInfo);
                        return;
                    case 4:
                        listener.onCompleted(downloadInfo);
                        return;
                    case 5:
                        listener.onCancelled(downloadInfo);
                        return;
                    case 6:
                        listener.onError(downloadInfo, downloadInfo.error, null);
                        return;
                    case 7:
                        listener.onRemoved(downloadInfo);
                        return;
                    case 8:
                        listener.onDeleted(downloadInfo);
                        return;
                    case 9:
                        listener.onAdded(downloadInfo);
                        return;
                    default:
                        return;
                }
            case 8:
                p_2$a.b((com.vungle.ads.p_2) this.first, (o1_2) this.second);
                return;
            // Reached for every code not matched above, such as 9 or -1. The arguments are cast
            // the same way whatever that code was.
            default:
                q0_2$b.b((q0_2) this.first, (o1_2) this.second);
                return;
        }
    }
}
