/*
 * Binds a video layout: mapBindings fills three slots, the VideoView in slot 1 goes to
 * VideoBindingBase, and the ads label is only cast into a local. Under the binding's lock, m sets
 * dirtyFlags to 1 and then calls p, l reports whether it is nonzero, and i resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.R;

public final class VideoBinding extends VideoBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.video_view, 1);
        // txtAds fills bindings[2], which is cast to TextView. video_view in bindings[1] is the
        // one view passed to the base.
        SPARSE_VIEW_IDS.put(R.id.txtAds, 2);
    }

    public VideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SPARSE_VIEW_IDS));
    }

    private VideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (VideoView) bindings[1]);
        // The ads label is not exposed as a field
        TextView adsText = (TextView) bindings[2];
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
