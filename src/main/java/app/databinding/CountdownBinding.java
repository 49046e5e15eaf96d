/*
 * Binds a countdown layout whose root ConstraintLayout holds a FrameLayout with an included
 * ads-shimmer layout, a ProgressRingView, a time TextView and four buttons. The public constructor
 * has mapBindings fill an 11-slot array once. The private constructor hands those slots to the
 * TimerControlBinding fields, links the included binding back to this one and ends by calling m().
 * The shared state is dirtyFlags: m() sets it, i() clears it, and l() reports true while it is
 * nonzero or the included binding's l() is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.utils.custom_view.circletimer.ProgressRingView;

public final class CountdownBinding extends TimerControlBinding {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set, but the constructor's closing m() call replaces it with 0x2.
     * After construction, l() therefore stays true until i() zeroes it.
     */
    public long dirtyFlags = -1L;

    static {
        // The 11 here and in the mapBindings call matches slots 0 through 10, the highest of which
        // the private constructor reads as bindings[10].
        includes = new IncludedLayouts(11);
        String[] ads_binding_deps = {"ads_shimmer_native_large_new"
        };
        includes.a(1, new int[]{2}
                , new int[]{R.layout.ads_shimmer_native_large_new}, ads_binding_deps);
        // Slots 0, 1 and 2 are left out of this table because the constructor reads them as the
        // root ConstraintLayout, the FrameLayout and the included ShimmerAdsNewBinding. For
        // example, progress_time_countdown goes to slot 4, and bindings[4] becomes progressRing.
        viewIds = new SparseIntArray();

        viewIds.put(R.id.layout_countdown, 3);
        viewIds.put(R.id.progress_time_countdown, 4);
        viewIds.put(R.id.tv_time_count_down, 5);
        viewIds.put(R.id.ln_controller, 6);
        viewIds.put(R.id.btn_start, 7);
        viewIds.put(R.id.btn_stop, 8);
        viewIds.put(R.id.btn_resume, 9);
        viewIds.put(R.id.btn_pause, 10);
    }

    public CountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] that mapBindings returns is indexed by the slot numbers in viewIds. It is
        // built before any constructor body runs, because it feeds the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 10 (btn_pause),
        // 9 (btn_resume), 7 (btn_start), and 8 (btn_stop).
        super(bindingComponent, root, (Button) bindings[10],
                (Button) bindings[9],
                (Button) bindings[7],
                (Button) bindings[8],
                (FrameLayout) bindings[1],
                (ProgressRingView) bindings[4],
                (ShimmerAdsNewBinding) bindings[2],
                (TextView) bindings[5]);
        countdownLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layout reports to this binding as its container
        if (includeLayout != null) {
            includeLayout.s = this;
        }
        // Stores this binding on the root under the R.id.dataBinding key, separate from the plain
        // tag cleared above. Code holding only the root can then read it back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        // The lock covers only this object's flag and is released before the included binding's
        // l() is called.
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
            // 0x2 is the bit used by the one-include bindings in this package; those with no
            // include use 0x1, and ThemeClockBinding, with two, uses 0x4.
            dirtyFlags = 0x2L;
        }
        includeLayout.m();
        p();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void i() {
        synchronized (this) {
            // Zeroes this binding's flag, then calls j() on the include; l() stays false
            // afterwards until m() runs again or the include's l() turns true.
            dirtyFlags = 0;
        }
        includeLayout.j();
    }

}
