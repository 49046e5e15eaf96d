// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

import android.app.Activity;

public class f4_2 {
    public static void a(f4_2 owner, Activity activity, c_2 listener) {
    }

    public interface c_2 {
    }
}
