/*
 * Abstract base holding a ScaleRatingBar and a title TextView, both final and set once by the
 * constructor; RateNowBinding supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingBarBinding extends ViewDataBinding {
    @NonNull
    public final ScaleRatingBar ratingBar;
    @NonNull
    public final TextView titleText;

    public RatingBarBinding(Object _bindingComponent, View _root, ScaleRatingBar ratingBar,
                            TextView titleText) {
        // 0 matches the fact that this class holds no included binding.
        super(_root, 0, _bindingComponent);
        this.ratingBar = ratingBar;
        this.titleText = titleText;
    }
}
