// Stand-in for the app's ad counters kept for the ad SDKs (not served).
package appstate

object AppConstants {
    var adLoadCount = 0
    var adShownCount = 0
    var adFailCount = 0
    var adClickCount = 0
}
