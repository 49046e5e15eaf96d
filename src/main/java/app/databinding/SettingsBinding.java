/*
 * Binds a settings screen: a frame, four tappable rows, a label and an included toolbar binding in
 * slot 2, drawn from a 13-slot array that mapBindings fills using INCLUDED_LAYOUTS and
 * SPARSE_VIEW_IDS. The row icons are cast into locals only. Each override handles its own
 * dirtyFlags and then forwards to the toolbar. m sets 2 and calls the toolbar's m and then p, l
 * checks its own flags and then the toolbar's l, and i clears its flags and calls the toolbar's j.
 * setLifecycleOwner is forwarded as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tools.smart.watch.wallpaper.R;

public final class SettingsBinding extends SettingsBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(13);
        // Slot 2, paired with the tool_bar layout, is the entry the constructor casts to
        // ToolbarAltBinding. The set and the array are both sized 13.
        INCLUDED_LAYOUTS.a(0, new int[]{2}, new int[]{R.layout.tool_bar},
                new String[]{"tool_bar"});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Ids fill slots 3 through 12. Slot 2 comes from INCLUDED_LAYOUTS, and slots 0 and 1
        // appear in neither table.
        SPARSE_VIEW_IDS.put(R.id.rl_lang, 3);
        SPARSE_VIEW_IDS.put(R.id.imv_lang, 4);
        SPARSE_VIEW_IDS.put(R.id.tv_language_accepted, 5);
        SPARSE_VIEW_IDS.put(R.id.imageView3, 6);
        SPARSE_VIEW_IDS.put(R.id.rl_share_app, 7);
        SPARSE_VIEW_IDS.put(R.id.imv_share_app, 8);
        SPARSE_VIEW_IDS.put(R.id.rl_rate_app, 9);
        SPARSE_VIEW_IDS.put(R.id.imv_rate_app, 10);
        SPARSE_VIEW_IDS.put(R.id.rl_privacy, 11);
        SPARSE_VIEW_IDS.put(R.id.imv_privacy, 12);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }

    private SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Row slots are passed as 3, 11, 9 and 7, which resolve to rl_lang, rl_privacy,
        // rl_rate_app and rl_share_app. This matches the order in which SettingsBindingBase stores
        // them.
        super(bindingComponent, view, (FrameLayout) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[11], (RelativeLayout) bindings[9], (RelativeLayout) bindings[7], (ToolbarAltBinding) bindings[2], (TextView) bindings[5]);
        // Icon views are not exposed as fields
        ImageView imageView3 = (ImageView) bindings[6];
        ImageView languageIcon = (ImageView) bindings[4];
        ImageView privacyIcon = (ImageView) bindings[12];
        ImageView rateIcon = (ImageView) bindings[10];
        ImageView shareIcon = (ImageView) bindings[8];
        // The frame from slot 1 and the container from slot 0 both have their tags cleared, after
        // mapBindings has read the view tree.
        this.rootLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Point the included toolbar binding back at this one
        ViewDataBinding toolBarBinding = this.toolBar;
        if (toolBarBinding != null) {
            toolBarBinding.s = this;
        }
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolBar.m();
        p();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is checked after the lock is released. If the binding's own flags are 0 but the
        // toolbar's l is true, the whole binding still reports true.
        if (this.toolBar.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.toolBar.j();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

}
