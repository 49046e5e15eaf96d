/*
 * Abstract base for a layout with a FrameLayout, a RecyclerView and two included bindings. The
 * field named toolbarInclude holds a ShimmerAdsNewBinding and adsInclude holds a ToolbarBinding,
 * so callers must go by each field's type. The 2 passed to the base constructor matches those two
 * includes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerAdsNewBinding toolbarInclude;
    @NonNull
    public final ToolbarBinding adsInclude;

    public RecyclerContentBinding(Object _bindingComponent, View _root, FrameLayout container,
                                  RecyclerView recyclerView, ShimmerAdsNewBinding toolbarInclude,
                                  ToolbarBinding adsInclude) {
        super(_root, 2, _bindingComponent);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolbarInclude = toolbarInclude;
        this.adsInclude = adsInclude;
    }
}
