/*
 * Binds a toolbar layout whose root is a RelativeLayout with back and other image views and a
 * title TextView. No layout is included, so mapBindings gets null for includes and the view slots
 * come only from viewIds. The constructor passes the three views to ToolbarBinding and ends with
 * m(), which sets dirtyFlags to 0x1. i() clears the flag, and l() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.tools.smart.watch.wallpaper.R;

public final class ToolbarLayoutBinding extends ToolbarBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        // Slot numbers are indices into the mapped array; slot 0 is left for the root.
        viewIds.put(R.id.imv_other, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.imv_back, 3);
    }

    public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // 4 slots are slot 0 for the root plus slots 1 through 3 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null,
                ToolbarLayoutBinding.viewIds));
    }

    // Takes the views mapped once by the public constructor
    private ToolbarLayoutBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Arguments follow ToolbarBinding's parameter order, not slot order: imv_back in slot 3
        // becomes imvBack, imv_other in slot 1 becomes imvOther, and tv_title in slot 2 becomes
        // titleText.
        super(bindingComponent, root,
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // With no include, pending state is only this flag, so l() turns false once i() has
            // zeroed it.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x1 is the bit the no-include bindings here use; p() is called only after it is set.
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
