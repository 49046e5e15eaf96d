// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads.internal.presenter;

public class f_2 {
    public static void a(f_2 presenter) {
    }
}
