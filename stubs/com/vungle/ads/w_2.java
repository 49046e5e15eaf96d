// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class w_2 {
    public static final w_2$a a = new w_2$a();
}
