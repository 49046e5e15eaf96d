// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class ok {
    public static void c(ok owner) {
    }
}
