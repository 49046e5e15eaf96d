// Stand-in for the app's banner listener over the ad SDK (not served): a loaded banner replaces the shimmer, a failed one
// leaves an empty, hidden banner area.
package ads;

import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdController;
import base.AdLoadCallback;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdViewListener extends AdListener {
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;

    public AdViewListener(AdController adController, ShimmerFrameLayout shimmer, FrameLayout container,
                          AdLoadCallback callback, AdView adView) {
        this.shimmer = shimmer;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.removeAllViews();
    }
}
