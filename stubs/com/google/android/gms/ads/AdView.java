// Stand-in for Google Mobile Ads' banner AdView (the SDK is not served): a load reports "no ad" to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            // This stub fails at once, inside loadAd, with code 3 (no fill); the real SDK loads
            // ads asynchronously.
            adListener.onAdFailedToLoad(new LoadAdError(3, "No fill.", "stand-in"));
        }
    }
}
