/*
 * Wraps one target object that two interfaces read differently. apply() passes the target and its
 * input to a static helper. onPaidEvent() treats the target as an AdController and logs
 * interstitial revenue. Each use therefore needs a target of the matching type.
 */
package app.ads;

import com.applovin.impl.ql;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import mapping.Mapper;
import tracking.RevenueLogger;

public final class PaidEventForwarder implements OnPaidEventListener, Mapper, com.facebook.login.r.d_2 {
    public final Object target;

    public PaidEventForwarder(Object target) {
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        return com.applovin.impl.sdk.ad.b_2.C((com.applovin.impl.sdk.ad.b_2) this.target, (ql) input);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Reads the controller's current interstitialAd when the event arrives, not an ad captured
        // earlier. That field must be non-null and carry response info at that point.
        AdController adController = (AdController) this.target;
        RevenueLogger.trackRevenue(adController.context, adValue, adController.interstitialAd.getAdUnitId(), adController.interstitialAd.getResponseInfo().getMediationAdapterClassName());
        if (adController.revenueToken != null) {
            RevenueLogger.trackTokenRevenue(adValue, adController.interstitialAd.getAdUnitId(), adController.revenueToken);
        }
    }
}
