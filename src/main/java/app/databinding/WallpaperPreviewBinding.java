/*
 * Binds a wallpaper preview screen with two included bindings, a toolbar in slot 2 and a shimmer
 * ad in slot 3, plus preview images, a list, an apply label and a progress bar. These come from a
 * nine-slot array that mapBindings fills using INCLUDED_LAYOUTS and VIEW_IDS. Each override deals
 * with its own dirtyFlags and then visits header before layoutShimmer. m sets 4, calls both m
 * methods and then p. l checks its own flags and then each included l. i clears its flags and
 * calls both j methods. setLifecycleOwner is forwarded to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.smart.watch.wallpaper.R;

public final class WallpaperPreviewBinding extends ThemeListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        // There are two included layouts: tool_bar_2 takes slot 2 and ads_shimmer_native_large_new
        // takes slot 3, matching the ToolbarBinding and ShimmerAdsNewBinding casts in the
        // constructor.
        INCLUDED_LAYOUTS.a(0, new int[]{2}, new int[]{R.layout.tool_bar_2},
                new String[]{"tool_bar_2"});
        INCLUDED_LAYOUTS.a(1, new int[]{3}, new int[]{R.layout.ads_shimmer_native_large_new},
                new String[]{"ads_shimmer_native_large_new"});
        VIEW_IDS = new SparseIntArray();
        // Plain views fill slots 4 through 8. With slots 0 to 3, this gives the nine entries
        // passed to mapBindings and to IncludedLayouts.
        VIEW_IDS.put(R.id.imv_preview_wallpaper, 4);
        VIEW_IDS.put(R.id.imv_preview_clock, 5);
        VIEW_IDS.put(R.id.rcv_wallpaper, 6);
        VIEW_IDS.put(R.id.tv_apply, 7);
        VIEW_IDS.put(R.id.progress, 8);
    }

    public WallpaperPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private WallpaperPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1], (ImageView) bindings[5], (ImageView) bindings[4], (ProgressBar) bindings[8], (RecyclerView) bindings[6], (ShimmerAdsNewBinding) bindings[3], (ToolbarBinding) bindings[2], (TextView) bindings[7]);
        this.frAds.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Point the included bindings back at this one
        ViewDataBinding shimmerBinding = this.layoutShimmer;
        if (shimmerBinding != null) {
            shimmerBinding.s = this;
        }
        ViewDataBinding adsBinding = this.header;
        if (adsBinding != null) {
            adsBinding.s = this;
        }
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 4 is the value set here, where single-layout bindings use 1 and those with one
            // include use 2. l only compares it with zero.
            this.dirtyFlags = 4;
        }
        this.header.m();
        this.layoutShimmer.m();
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // header is asked before layoutShimmer, and the checks stop at the first true. So if
        // header's l is true, layoutShimmer's l is not called.
        if (this.header.l()) {
            return true;
        }
        if (this.layoutShimmer.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared under the lock first. j is then called on header and on
        // layoutShimmer, in that order, outside the lock.
        this.header.j();
        this.layoutShimmer.j();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

}
