// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class w1_2 {
    public static void a(w1_2 owner, Runnable task) {
    }
}
