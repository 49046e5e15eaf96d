/*
 * Serves three unrelated callback interfaces from one object holding three untyped values, which
 * each method casts differently. call() turns the result list of a download request into exactly
 * one post on the requester's handler: the failure callback if the list is empty or its first pair
 * carries an error, otherwise the success callback. onPaidEvent() records the interstitial's
 * revenue. If the outer AdController holds a revenue token, it also records the revenue against
 * that token.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.a1_2;

import com.applovin.impl.cc_2;
import com.applovin.impl.d9_2;
import com.applovin.impl.o5_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.tonyodev.fetch2.Error;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import downloadmanager.DownloadRequester;
import tasks.TaggedTask;
import tracking.RevenueLogger;

/**
 * Field types depend on the interface method invoked: call expects a requester and two
 * callbacks, onPaidEvent a listener, a context and an ad.
 */
public final class InterstitialLoadCallback implements OnPaidEventListener, cc_2.a_2, Func {
    public final Object first;
    public final Object second;
    public final Object third;

    public InterstitialLoadCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a(Object o) {
        r0_2.g((s0_2.a_2) this.first, (d9_2) this.second, (o5_2) this.third, (s0_2) o);
    }

    @Override
    public final void call(Object o) {
        DownloadRequester requester = (DownloadRequester) this.first;
        Func failureCallback = (Func) this.second;
        Func successCallback = (Func) this.third;
        List list = (List) o;
        Intrinsics.checkNotNullParameter(requester, "this$0");
        Intrinsics.checkNotNullParameter(list, "result");
        // Only the first pair is inspected and later entries are ignored. For example, [(d1,
        // NONE), (d2, some error)] still goes to the success callback with (d1, NONE).
        if (!list.isEmpty()) {
            Pair pair = (Pair) CollectionsKt.first(list);
            if (pair.getSecond() != Error.NONE) {
                // Results go through requester.handler, so both callbacks run on that handler's
                // thread instead of the thread that delivered the list.
                requester.handler.post(new TaggedTask(12, failureCallback, pair));
                return;
            } else {
                requester.handler.post(new a1_2(9, successCallback, pair));
                return;
            }
        }
        // An empty result list is reported as a failure, with no pair passed along.
        requester.handler.post(new androidx.activity.b_2(failureCallback, 9));
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdControllerListener adControllerListener = (AdControllerListener) this.first;
        Context context = (Context) this.second;
        InterstitialAd interstitialAd = (InterstitialAd) this.third;
        adControllerListener.getClass();
        // Revenue is attributed to this ad's unit id and to the class name of the mediation
        // adapter that served it.
        RevenueLogger.trackRevenue(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
        AdController adController = adControllerListener.outer;
        // The token is read when the event fires, so token tracking applies only once a token has
        // been set on the controller.
        if (adController.revenueToken != null) {
            RevenueLogger.trackTokenRevenue(adValue, interstitialAd.getAdUnitId(), adController.revenueToken);
        }
    }
}
