// Stand-in for the main screen's wallpaper interstitial callback (ad SDK not served): a loaded ad would go to NativeAdCache.wallpaperInterstitialAd.
package ads

import adcallback.AdDismissCallback

class WallpaperCallback : AdDismissCallback()
