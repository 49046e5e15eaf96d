// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) {
    }
}
