/*
 * Base for a binding that exposes a RoundedImageView and a progress bar. The subclass passes both
 * views in, and they are held in final fields from construction onward.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.utils.custom_view.RoundedImageView;

public abstract class ImageBindingBase extends ViewDataBinding {

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final ProgressBar progressBar;

    public ImageBindingBase(Object obj, View view, RoundedImageView roundedImageView, ProgressBar progressBar2) {
        super(view, 0, obj);
        this.image = roundedImageView;
        this.progressBar = progressBar2;
    }
}
