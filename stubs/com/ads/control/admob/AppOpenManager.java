// Stand-in for the ad library's app-open manager (not served): holds the loaded ad, never any.
package com.ads.control.admob;

import android.app.Activity;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager {
    public AppOpenAd b;
    public Activity f;
}
