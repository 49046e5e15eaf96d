// Stand-in for Google Mobile Ads' NativeAd (the SDK is not served): none is ever loaded.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
