/*
 * Binds the no-internet dialog layout while keeping no view fields: the mapped array is passed in
 * but never read, and only the root's tags change. dirtyFlags is -1 when created, 1 once the
 * constructor calls m before p, and 0 after i. l checks for a non-zero value, and each step is
 * synchronized on the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.R;

public final class LayoutDialogNoInternetBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public LayoutDialogNoInternetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    // Takes the views mapped once by the public constructor
    private LayoutDialogNoInternetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
