package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for a binding whose root view is a ShimmerFrameLayout, held as shimmerLayout.
 */
public abstract class ShimmerBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingBase(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, obj);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
