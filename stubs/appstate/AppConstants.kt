// Stand-in for the app's ad counters kept for the ad SDKs (not served).
package appstate

object AppConstants {
    var adLoadCount = 0
    var adShownCount = 0
    var adFailCount = 0
    var adClickCount = 0
    var adShowCount = 0
    var nativeAdCount = 0
    var themeClickCount = 0
    var apiLevel = 0
    var previewCount = 0
}
