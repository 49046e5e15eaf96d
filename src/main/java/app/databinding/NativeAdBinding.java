/*
 * Binds an ad layout whose root is a ShimmerFrameLayout, with ad views for icon, headline,
 * advertiser, body and call to action mapped to slots 1 through 6. No layout is included, so
 * mapBindings gets null for includes and only slot 0 goes to ShimmerFrameBinding. dirtyFlags is
 * the only state: m() sets bit 0x1 and calls p(), i() clears it, and l() reads it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tools.smart.watch.wallpaper.R;

public final class NativeAdBinding extends ShimmerFrameBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_app_icon, 2);
        viewIds.put(R.id.ad_headline, 3);
        viewIds.put(R.id.ad_advertiser, 4);
        viewIds.put(R.id.ad_body, 5);
        viewIds.put(R.id.ad_call_to_action, 6);
    }

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are slot 0 for the root plus slots 1 through 6 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        // shimmerLayout is the root view itself, so this clears the root's plain tag; the keyed
        // tag set next is kept.
        shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // With no include, pending state is this flag alone: true right after construction,
            // since m() left 0x1, and false after i().
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            // 0x1 is the bit used by the bindings here that include no layout.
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
