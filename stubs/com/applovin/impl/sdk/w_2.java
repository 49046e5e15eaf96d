// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class w_2 {
    public static void e(w_2 owner, String value) {
    }
}
