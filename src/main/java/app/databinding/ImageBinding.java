/*
 * Binds a layout with a rounded image view and a progress bar, which mapBindings places in slots 1
 * and 2 of a three-slot array. The constructor tags the root with this binding and calls m, which
 * sets dirtyFlags to 1 under the lock and then calls p. l reports a nonzero value, and i clears it
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView;

public final class ImageBinding extends ImageBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // imv fills bindings[1], which is cast to RoundedImageView. The view with that id must
        // therefore be a RoundedImageView, or construction throws ClassCastException.
        SPARSE_VIEW_IDS.put(R.id.imv, 1);
        SPARSE_VIEW_IDS.put(R.id.progress_bar, 2);
    }

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    private ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (RoundedImageView) bindings[1], (ProgressBar) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
