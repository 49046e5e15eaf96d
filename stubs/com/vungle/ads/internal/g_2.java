// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads.internal;

import com.vungle.ads.e0_2;

public class g_2 {
    public static void a(e0_2 owner) {
    }
}
