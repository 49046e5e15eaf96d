/*
 * A Runnable selected by an action code and holding two untyped arguments, used for deferred steps
 * posted elsewhere. Code 0 dismisses an ad loading dialog. Code 5 decides whether failed events go
 * back on the retry queue. Code 6 hands a value to a DeferredProvider exactly once. The default
 * branch scans a download coordinator's observers under its lock. Each branch casts its arguments,
 * so the caller must pair the code with matching types.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.applovin.impl.bc_2;
import com.applovin.impl.sdk.w_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import components.LazyValue;
import components.ValueProvider;
import downloader.Download;
import downloader.DownloadMatcher;
import downloadmanager.ListenerCoordinator;
import eventretry.EventRetryState;
import providers.DeferredProvider;

public final class StepRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public StepRunnable(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // InterstitialShowTask posts this 1500 ms after letting the caller continue. The
                // checks skip dismissal if the dialog is gone, already hidden, or its activity was
                // destroyed in the meantime.
                AdController adController = (AdController) this.first;
                Context context = (Context) this.second;
                Dialog dialog = adController.loadingDialog;
                if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
                    adController.loadingDialog.dismiss();
                    return;
                }
                return;
            case 1:
                bc_2.t((AppLovinAdDisplayListener) this.first, (AppLovinAd) this.second);
                return;
            case 2:
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2) this.first, (Activity) this.second);
                return;
            case 3:
                com.applovin.impl.sdk.k_2.i((com.applovin.impl.sdk.k_2) this.first, (AppLovinSdk.SdkInitializationListener) this.second);
                return;
            case 4:
                w_2.e((w_2) this.first, (String) this.second);
                return;
            case 5:
                Integer num = (Integer) this.first;
                List processedEvents = (List) this.second;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                // Only codes found in retryCodes and absent from ignoredCodes are retried. A code
                // listed in both arrays, or in neither, leaves the queue and counter untouched.
                if (!ArraysKt.contains(EventRetryState.ignoredCodes, num) && ArraysKt.contains(EventRetryState.retryCodes, num)) {
                    // Once retryCount has reached 5, the next retryable failure clears
                    // pendingEvents and resets the count to 0 instead of requeueing. Below 5, the
                    // events are requeued and the count rises by one, so counts 0 to 4 allow five
                    // requeues in a row.
                    if (EventRetryState.retryCount >= 5) {
                        EventRetryState.pendingEvents().clear();
                        EventRetryState.retryCount = 0;
                        return;
                    }
                    // Inserting at index 0 puts the failed events ahead of any events queued after
                    // them.
                    EventRetryState.pendingEvents().addAll(0, processedEvents);
                    EventRetryState.retryCount++;
                    return;
                }
                return;
            case 6:
                DeferredProvider provider = (DeferredProvider) this.first;
                ValueProvider value = (ValueProvider) this.second;
                // Enforces the provide-once rule: delegate must still be the EMPTY sentinel,
                // otherwise the call throws below.
                if (provider.delegate == DeferredProvider.EMPTY) {
                    LazyValue.Handler handler;
                    // The handler and delegate are swapped under the provider's lock. The handler
                    // is then notified outside the lock, so its callback runs without holding it.
                    synchronized (provider) {
                        handler = provider.pendingHandler;
                        provider.pendingHandler = null;
                        provider.delegate = value;
                    }
                    handler.onAvailable(value);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            default:
                ListenerCoordinator coordinator = (ListenerCoordinator) this.first;
                Download it = (Download) this.second;
                Intrinsics.checkNotNullParameter(coordinator, "this$0");
                Intrinsics.checkNotNullParameter(it, "$download");
                // The scan runs under coordinator.lock, so the observer list cannot change
                // mid-iteration. The loop stops at the first observer whose matches() returns
                // true, or when the list runs out.
                synchronized (coordinator.lock) {
                    Iterator iterator = coordinator.observers.iterator();
                    // Advances to the first observer that matches.
                    while (iterator.hasNext() && !((DownloadMatcher) iterator.next()).matches()) {}
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }
}
