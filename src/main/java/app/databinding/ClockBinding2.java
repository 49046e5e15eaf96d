/*
 * Binds a layout holding an image view and a progress bar. mapBindings fills a three-slot array
 * using SPARSE_VIEW_IDS, and the constructor casts two of those slots and hands them to
 * ClockBindingBase. The three overrides share dirtyFlags under the binding's own lock: m sets it
 * to 1 and then calls p, l reports whether it is nonzero, and i clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.R;

public final class ClockBinding2 extends ClockBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Starts at -1, but the constructor's call to m replaces it with 1 before construction
     * returns, so l is true until i runs.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        // These values are slots in the mapBindings array: imv_clock fills bindings[1] and
        // progress fills bindings[2]. Slot 0 has no entry here.
        sparseIntArray.put(R.id.imv_clock, 1);
        SPARSE_VIEW_IDS.put(R.id.progress, 2);
    }

    public ClockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    private ClockBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
