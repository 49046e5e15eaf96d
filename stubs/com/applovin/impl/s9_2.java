// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class s9_2 {
    public static void E(s9_2 owner) {
    }
}
