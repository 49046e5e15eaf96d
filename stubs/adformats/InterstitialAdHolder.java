// Stand-in for the app's holder of a loading interstitial (ad SDK not served): stays empty.
package adformats;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdHolder {
    public InterstitialAd interstitialAd;
}
