// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class w_2$a {
    public static void c(w_2 owner) {
    }

    public static void g(w_2 owner) {
    }

    public void a(w_2 owner) {
    }
}
