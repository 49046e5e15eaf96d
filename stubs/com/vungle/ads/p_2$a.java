// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class p_2$a {
    public static void d(p_2 owner) {
    }

    public static void b(p_2 owner, o1_2 event) {
    }
}
