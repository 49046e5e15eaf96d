/*
 * Binds a frame layout that has one included shimmer ad binding; mapBindings builds a two-slot
 * array from INCLUDED_LAYOUTS. Each override deals with its own dirtyFlags first and then forwards
 * to the included binding. m sets 2 and calls the shimmer's m and then p, l checks its own flags
 * before asking the shimmer, and i clears its flags and then calls the shimmer's j. The lifecycle
 * owner is passed on the same way.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.smart.watch.wallpaper.R;

public final class FullscreenAdBinding extends FullscreenAdBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(2);
        // Slot 1, listed with ads_shimmer_native_fullscreen, is the entry the constructor casts to
        // ShimmerAdBindingBase. The set is sized 2 to match the count given to mapBindings.
        INCLUDED_LAYOUTS.a(0, new int[]{1}, new int[]{R.layout.ads_shimmer_native_fullscreen},
                new String[]{"ads_shimmer_native_fullscreen"});
    }

    public FullscreenAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDED_LAYOUTS, null));
    }

    private FullscreenAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[0], (ShimmerAdBindingBase) bindings[1]);
        this.rootLayout.setTag(null);
        // Point the included shimmer binding back at this one
        ViewDataBinding shimmerBinding = this.shimmerAd;
        if (shimmerBinding != null) {
            shimmerBinding.s = this;
        }
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.shimmerAd.m();
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This runs after the lock is released, so the binding's monitor is not held while the
        // shimmer is asked. If the binding's own flags are 0 and the shimmer's l is true, the
        // result is still true.
        if (this.shimmerAd.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.shimmerAd.j();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerAd.setLifecycleOwner(lifecycleOwner);
    }

}
