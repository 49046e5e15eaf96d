// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served): none is ever loaded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.ResponseInfo;

public abstract class InterstitialAd {
    public abstract String getAdUnitId();

    public abstract void show(Activity activity);

    public abstract ResponseInfo getResponseInfo();
}
