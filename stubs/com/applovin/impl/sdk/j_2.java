// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl.sdk;

import android.app.Activity;

public class j_2 {
    public static void c(j_2 owner, String value) {
    }

    public static void d(j_2 owner, Activity activity) {
    }
}
