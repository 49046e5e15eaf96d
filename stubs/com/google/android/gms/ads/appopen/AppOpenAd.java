// Stand-in for Google Mobile Ads' AppOpenAd (the SDK is not served): none is ever loaded.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AppOpenAd {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
