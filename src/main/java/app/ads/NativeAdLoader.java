/*
 * Receives each loaded native ad and hands it to the caller's callback. It then attaches a
 * NativePaidEventListener, so later paid events on that ad are logged with this loader's context
 * and ad unit id.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import adcallback.AdDismissCallback;

public final class NativeAdLoader implements NativeAd.OnNativeAdLoadedListener {
    public final AdDismissCallback callback;
    public final AdController controller;
    public final Context context;
    public final String adUnitId;

    public NativeAdLoader(AdController controller, AdDismissCallback callback, Context context, String adUnitId) {
        this.controller = controller;
        this.callback = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        this.controller.getClass();
        // The callback is called without a null check, so the loader must be built with a non-null
        // callback.
        this.callback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(new NativePaidEventListener(this.controller, this.context, this.adUnitId, nativeAd));
    }
}
