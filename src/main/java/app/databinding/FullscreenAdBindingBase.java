/*
 * Stores the frame layout and the included shimmer ad binding that the subclass extracts. It
 * passes 1 as the middle ViewDataBinding argument, where the bases without includes pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FullscreenAdBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ShimmerAdBindingBase shimmerAd;

    public FullscreenAdBindingBase(Object obj, View view, FrameLayout frameLayout, ShimmerAdBindingBase shimmerAdBindingBase) {
        super(view, 1, obj);
        this.rootLayout = frameLayout;
        this.shimmerAd = shimmerAdBindingBase;
    }
}
