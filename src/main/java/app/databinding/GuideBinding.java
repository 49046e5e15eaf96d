/*
 * Binds a guide layout with an image view and a progress bar, which mapBindings places in a
 * three-slot array through SPARSE_VIEW_IDS. dirtyFlags is guarded by the binding's lock. The
 * constructor's call to m sets it to 1 before calling p, l tests it for nonzero, and i resets it
 * to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.R;

public final class GuideBinding extends GuideBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // img_guide fills bindings[1] and progress fills bindings[2]. The constructor casts them
        // in that order to ImageView and ProgressBar.
        SPARSE_VIEW_IDS.put(R.id.img_guide, 1);
        SPARSE_VIEW_IDS.put(R.id.progress, 2);
    }

    public GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    private GuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ProgressBar) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
