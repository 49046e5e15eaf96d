// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class mg_2 {
    public static void a(mg_2 owner) {
    }
}
