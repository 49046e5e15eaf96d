// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class m_2 {
    public static void c(com.vungle.ads.internal.executor.e_2 executor) {
    }
}
