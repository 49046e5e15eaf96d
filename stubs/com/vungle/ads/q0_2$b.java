// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class q0_2$b {
    public static void e(q0_2 owner) {
    }

    public static void b(q0_2 owner, o1_2 event) {
    }
}
