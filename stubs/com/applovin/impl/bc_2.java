// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class bc_2 {
    public static void Q(AppLovinBidTokenCollectionListener listener, String token) {
    }

    public static void t(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }
}
