// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class t9_2 {
    public static void K(t9_2 owner) {
    }
}
