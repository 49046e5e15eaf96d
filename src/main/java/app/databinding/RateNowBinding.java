/*
 * Binds a rating prompt layout whose root is a ConstraintLayout holding an image, a
 * ScaleRatingBar, a start image and a rate-now TextView. No layout is included, so mapBindings
 * gets null for includes. Only the rating bar and the text are passed on to RatingBarBinding.
 * dirtyFlags is set to 0x1 by m() at the end of the constructor, cleared by i(), and read by l().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tools.smart.watch.wallpaper.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateNowBinding extends RatingBarBinding {
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * The -1 start value lasts only until the constructor's m() call sets 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.iv_rate, 1);
        viewIds.put(R.id.simpleRatingBar, 2);
        viewIds.put(R.id.imv_start_here, 3);
        viewIds.put(R.id.tv_rate_now, 4);
    }

    public RateNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are slot 0 for the root plus slots 1 through 4 from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Takes the views mapped once by the public constructor
    private RateNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // simpleRatingBar maps to slot 2, so bindings[2] becomes ratingBar; tv_rate_now maps to 4,
        // which becomes titleText.
        super(bindingComponent, root, (ScaleRatingBar) bindings[2], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // With no include, l() is true exactly while this flag is nonzero.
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
