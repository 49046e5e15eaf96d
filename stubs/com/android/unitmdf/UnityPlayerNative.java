// Stand-in for a code injection that runs first in the splash: does nothing.
package com.android.unitmdf;

import android.app.Activity;

public class UnityPlayerNative {
    public static void Init(Activity activity) {
    }
}
