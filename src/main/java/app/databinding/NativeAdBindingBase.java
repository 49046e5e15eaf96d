/*
 * Stores the ShimmerFrameLayout that a subclass, such as NativeAdCompactBinding, extracts from
 * slot 0 of its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdBindingBase extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdBindingBase(Object obj, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, obj);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
