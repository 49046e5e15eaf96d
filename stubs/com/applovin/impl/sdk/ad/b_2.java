// Stand-in for an AppLovin SDK internal (not served): maps an ad to nothing without the SDK.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.ql;

public class b_2 {
    public static Object O(ql ad) {
        return null;
    }

    public static Object C(b_2 owner, ql ad) {
        return null;
    }
}
