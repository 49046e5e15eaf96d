// Stand-in for the ad library's show callback (not served).
package showcallback;

public class ShowAdCallback extends adcallback.AdDismissCallback {
}
