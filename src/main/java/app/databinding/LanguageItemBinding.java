/*
 * Binds one language row: mapBindings fills five slots from SPARSE_VIEW_IDS, and three of those
 * views become fields in LanguageItemBindingBase. The container in slot 1 is cast into a local
 * only. The dirtyFlags cycle matches the other single-layout bindings, with every access under the
 * binding's lock: m sets it to 1 and calls p, l tests for nonzero, and i clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.tools.smart.watch.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LanguageItemBinding extends LanguageItemBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Ids fill slots 1 through 4. Together with slot 0, the array holds the five entries
        // passed to mapBindings.
        SPARSE_VIEW_IDS.put(R.id.container, 1);
        SPARSE_VIEW_IDS.put(R.id.img_language, 2);
        SPARSE_VIEW_IDS.put(R.id.tv_title_language, 3);
        SPARSE_VIEW_IDS.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, SPARSE_VIEW_IDS));
    }

    private LanguageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Arguments follow the base's order of checkbox, image and title, so the slots are taken
        // as 4, 2 and 3 rather than in id order.
        super(bindingComponent, view, (AppCompatCheckBox) bindings[4], (CircleImageView) bindings[2], (TextView) bindings[3]);
        // The container view is not exposed as a field
        ConstraintLayout container = (ConstraintLayout) bindings[1];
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
