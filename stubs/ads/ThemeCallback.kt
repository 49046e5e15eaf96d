// Stand-in for the main screen's theme interstitial callback (ad SDK not served): a loaded ad would go to NativeAdCache.themeInterstitialAd.
package ads

import adcallback.AdDismissCallback

class ThemeCallback : AdDismissCallback()
