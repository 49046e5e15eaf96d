/*
 * Base for a binding that exposes one image view and one progress bar. The subclass takes both
 * from its layout and passes them here, where they are stored in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClockBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView clockImage;

    @NonNull
    public final ProgressBar progressBar;

    public ClockBindingBase(Object obj, View view, ImageView imageView, ProgressBar progressBar) {
        super(view, 0, obj);
        this.clockImage = imageView;
        this.progressBar = progressBar;
    }
}
