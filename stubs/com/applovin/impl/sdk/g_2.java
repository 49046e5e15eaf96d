// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class g_2 {
    public static void h(g_2 owner) {
    }

    public static void i(g_2 owner) {
    }
}
