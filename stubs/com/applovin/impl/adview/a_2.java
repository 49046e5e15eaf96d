// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.adview;

public class a_2 {
    public static void l(a_2 owner) {
    }

    public static void o(a_2 owner) {
    }
}
