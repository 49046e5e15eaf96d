// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

public class d_2 {
    public static void a(d_2 owner) {
    }
}
