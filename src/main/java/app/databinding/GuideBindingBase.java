/*
 * Base for a binding that exposes a guide image view and a progress bar. The subclass extracts
 * both from its layout and passes them in, and they are kept as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final ProgressBar progressBar;

    public GuideBindingBase(Object obj, View view, ImageView imageView, ProgressBar progressBar2) {
        super(view, 0, obj);
        this.guideImage = imageView;
        this.progressBar = progressBar2;
    }
}
