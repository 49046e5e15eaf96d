// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads.internal.util;

public class a_2 {
    public static void a(a_2 owner) {
    }
}
