/*
 * Records revenue for each paid event on one native ad. The event is tagged with the ad unit id
 * given at construction and the mediation adapter class from the ad's response info. When the
 * controller holds a revenue token, the same value is also tracked against that token.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import tracking.RevenueLogger;

public final class NativePaidEventListener implements OnPaidEventListener {
    public final AdController controller;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public NativePaidEventListener(AdController adController, Context context, String str, NativeAd nativeAd) {
        this.controller = adController;
        this.context = context;
        this.adUnitId = str;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        this.controller.getClass();
        RevenueLogger.trackRevenue(this.context, adValue, this.adUnitId, this.nativeAd.getResponseInfo().getMediationAdapterClassName());
        // The token is read when each event arrives, so a token set after the ad loaded still
        // applies to later events.
        String str = this.controller.revenueToken;
        if (str != null) {
            RevenueLogger.trackTokenRevenue(adValue, this.adUnitId, str);
        }
    }
}
