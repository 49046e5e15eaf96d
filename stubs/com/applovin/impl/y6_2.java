// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

public class y6_2 {
    public static class a_2 {
        public static void a(a_2 owner, y6_2 task, Exception error) {
        }
    }
}
