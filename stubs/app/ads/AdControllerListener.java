// Stand-in for the app's interstitial listener over the ad SDK (not served): belongs to one controller.
package app.ads;

public class AdControllerListener {
    public final AdController outer;

    public AdControllerListener(AdController outer) {
        this.outer = outer;
    }
}
