/*
 * Holds the shimmer frame as a final non-null field, set once by a subclass constructor. Dirty
 * flag handling is left to the concrete binding, such as AdsShimmerNativeLargeNewBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for ads_shimmer_native_large_new, a layout whose bound view is a single shimmer frame.
 */
public abstract class ShimmerAdsNewBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerAdsNewBinding(Object _bindingComponent, View _root,
                               ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
