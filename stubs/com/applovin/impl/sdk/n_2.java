// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class n_2 {
    public static void i(n_2 owner) {
    }
}
