// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class r {
    public static void c(k_2 sdk) {
    }
}
