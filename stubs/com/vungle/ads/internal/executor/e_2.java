// Stand-in for a Vungle SDK internal (not served): the step does nothing without the SDK.
package com.vungle.ads.internal.executor;

public class e_2 {
}
