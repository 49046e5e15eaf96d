/*
 * Abstract base for a list layout that holds a FrameLayout, an ImageView, a RecyclerView and an
 * included ShimmerBindingBase; LanguageBinding fills these from its mapped slots. The
 * constructor's image parameter is stored as ivDone.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerBindingBase includeLayout;

    public ImageListBinding(Object _bindingComponent, View _root, FrameLayout container,
                            ImageView image, RecyclerView recyclerView,
                            ShimmerBindingBase includeLayout) {
        // 1 matches the single included binding, includeLayout.
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.ivDone = image;
        this.recyclerView = recyclerView;
        this.includeLayout = includeLayout;
    }
}
