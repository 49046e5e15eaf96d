// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class r0_2 {
    public static void g(s0_2.a_2 listener, d9_2 first, o5_2 second, s0_2 result) {
    }
}
