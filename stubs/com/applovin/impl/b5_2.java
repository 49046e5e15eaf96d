// Stand-in for an AppLovin SDK internal (not served): the step does nothing without the SDK.
package com.applovin.impl;

import android.content.ComponentName;

public class b5_2 {
    public static void b(b5_2 owner, ComponentName component) {
    }
}
