// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads;

public class p_2 {
}
