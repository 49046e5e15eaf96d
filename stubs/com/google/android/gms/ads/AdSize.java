// Stand-in for Google Mobile Ads' AdSize (the SDK is not served): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Always 50 dp tall here; the real SDK computes an adaptive height.
 */
public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A standard banner's height of 50 dp across the given width. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public int getHeight() {
        return height;
    }
}
