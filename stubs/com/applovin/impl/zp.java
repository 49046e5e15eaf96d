// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class zp {
    public static void i(b_2 task) {
    }

    public static class b_2 {
    }
}
