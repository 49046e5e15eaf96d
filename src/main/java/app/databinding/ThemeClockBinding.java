/*
 * Binds a theme-clock list layout whose root ConstraintLayout holds an included tool_bar_2
 * toolbar, a FrameLayout with an included ads-shimmer layout, and a RecyclerView. The public
 * constructor maps a 5-slot array once, and the private constructor hands it to
 * RecyclerContentBinding. It then links both includes back to this binding and calls m(). l(),
 * m(), i() and setLifecycleOwner each act on this binding and both includes, visiting adsInclude
 * before toolbarInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.smart.watch.wallpaper.R;

public final class ThemeClockBinding extends RecyclerContentBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // 5 covers slots 0 through 4, with the RecyclerView in slot 4.
        includes = new IncludedLayouts(5);
        // The first arguments, 0 here and 1 below, match the slots the constructor reads as the
        // root ConstraintLayout and the FrameLayout. The slot arrays {2} and {3} match the slots
        // it reads as the ToolbarBinding and the ShimmerAdsNewBinding.
        includes.a(0, new int[] { 2 }
                , new int[] {R.layout.tool_bar_2}, new String[]{"tool_bar_2"});
        String[] ads_binding_deps = {"ads_shimmer_native_large_new"};
        includes.a(1, new int[]{3}, new int[]{R.layout.ads_shimmer_native_large_new}, ads_binding_deps);

        // Only the RecyclerView is found through an id; slots 0 to 3 come from the root and the
        // two includes.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rcv_detail_theme_clock, 4);
    }
    public ThemeClockBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private ThemeClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the ads include, goes to the field named toolbarInclude, and bindings[2],
        // the tool_bar_2 include, goes to adsInclude, following the base constructor's parameter
        // order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (RecyclerView) bindings[4],
                (ShimmerAdsNewBinding) bindings[3], (ToolbarBinding) bindings[2]);
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Included layouts report to this binding as their container
        if (toolbarInclude != null) {
            toolbarInclude.s = this;
        }
        if (adsInclude != null) {
            adsInclude.s = this;
        }
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        // Returns true as soon as one source is pending, checking this binding's flag first, then
        // adsInclude and then toolbarInclude; later sources are not asked.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (adsInclude.l()) {
            return true;
        }
        if (toolbarInclude.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x4 is one bit above the 0x2 used by the one-include bindings here and the 0x1 used
            // by those with none.
            dirtyFlags = 0x4L;
        }
        // Both includes get m() before p() runs on this binding.
        adsInclude.m();
        toolbarInclude.m();
        p();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adsInclude.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each include gets j() after this binding's flag is zeroed.
        adsInclude.j();
        toolbarInclude.j();
    }

}
