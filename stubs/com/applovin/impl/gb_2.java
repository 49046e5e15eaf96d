// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class gb_2 {
    public static void e(gb_2 owner) {
    }
}
