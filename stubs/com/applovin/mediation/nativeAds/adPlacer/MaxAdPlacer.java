// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }
}
