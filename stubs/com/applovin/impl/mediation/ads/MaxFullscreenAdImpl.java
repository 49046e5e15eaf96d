// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void l(MaxFullscreenAdImpl ad) {
    }
}
