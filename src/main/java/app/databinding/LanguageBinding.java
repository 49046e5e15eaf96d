/*
 * Binds a language list layout whose root is a RelativeLayout, with a done ImageView, a
 * RecyclerView and a FrameLayout that includes an ads-shimmer layout. The public constructor maps
 * an 8-slot array once, and the private constructor hands slots 1, 5, 6 and 2 to
 * ImageListBinding's fields. It then links the include back to this binding and calls m().
 * dirtyFlags is the shared state: m() sets it, i() clears it, and l() checks it and then the
 * include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.smart.watch.wallpaper.R;

public final class LanguageBinding extends ImageListBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Replaced by 0x2 when the constructor ends with m().
     */
    public long dirtyFlags = -1L;

    static {
        // 8 covers slots 0 through 7, the last of which is relay_ads.
        includes = new IncludedLayouts(8);
        String[] ads_binding_deps = {"ads_shimmer_native_large"
        };
        includes.a(1, new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_large}, ads_binding_deps);
        // For example, iv_done maps to slot 5, and bindings[5] becomes ivDone; rcl_language maps
        // to 6, which becomes recyclerView.
        viewIds = new SparseIntArray();

        viewIds.put(R.id.linear_language, 3);
        viewIds.put(R.id.toolbar_language, 4);
        viewIds.put(R.id.iv_done, 5);
        viewIds.put(R.id.rcl_language, 6);
        viewIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built once and passed through this(...) to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (RecyclerView) bindings[6],
                (ShimmerBindingBase) bindings[2]);
        // Slot 1 is the FrameLayout and slot 0 the RelativeLayout root; both get their plain tag
        // cleared.
        container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // The included layout reports to this binding as its container
        if (includeLayout != null) {
            includeLayout.s = this;
        }
        // The binding can later be read from the root with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        // Returns true at once if this binding's flag is set; otherwise the include's l() decides.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // The single bit 0x2, which the one-include bindings in this package share, followed
            // by forwarding m() to the include and calling p().
            dirtyFlags = 0x2L;
        }
        includeLayout.m();
        p();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Clears only this binding's flag; the include is handled through its own j().
            dirtyFlags = 0;
        }
        includeLayout.j();
    }

}
