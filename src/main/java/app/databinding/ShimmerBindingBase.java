package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for a binding whose root view is a ShimmerFrameLayout, held as shimmerNativeLarge.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerNativeLarge;

    public ShimmerBindingBase(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, obj);
        this.shimmerNativeLarge = shimmerFrameLayout;
    }
}
