/*
 * Binds a native ad layout whose slot 0 is cast to ShimmerFrameLayout and handed to
 * ShimmerAdBindingBase. mapBindings fills eight slots from SPARSE_VIEW_IDS, seven of them ad
 * views. Only the shimmer layout becomes a field; the ad views are cast into locals inside the
 * constructor. dirtyFlags follows the usual cycle under the lock: m sets 1 and calls p, l tests
 * for nonzero, and i clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.tools.smart.watch.wallpaper.R;

public final class NativeAdBinding2 extends ShimmerAdBindingBase {

    @Nullable
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.ad_unit_content, 1);
        SPARSE_VIEW_IDS.put(R.id.ad_media, 2);
        SPARSE_VIEW_IDS.put(R.id.ad_app_icon, 3);
        SPARSE_VIEW_IDS.put(R.id.ad_headline, 4);
        SPARSE_VIEW_IDS.put(R.id.ad_advertiser, 5);
        SPARSE_VIEW_IDS.put(R.id.ad_body, 6);
        SPARSE_VIEW_IDS.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, SPARSE_VIEW_IDS));
    }

    private NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ShimmerFrameLayout) bindings[0]);
        // Ad views are not exposed as fields
        TextView advertiserText = (TextView) bindings[5];
        // Each cast still checks the view's class during construction. For example, if the view at
        // ad_app_icon is not an ImageView, a ClassCastException is thrown here.
        ImageView appIcon = (ImageView) bindings[3];
        TextView bodyText = (TextView) bindings[6];
        AppCompatButton callToActionButton = (AppCompatButton) bindings[7];
        TextView headlineText = (TextView) bindings[4];
        MediaView mediaView = (MediaView) bindings[2];
        RelativeLayout unitContent = (RelativeLayout) bindings[1];
        // shimmerLayout came from bindings[0], so this clears the tag on the same view the base
        // stored.
        this.shimmerLayout.setTag(null);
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
