package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Same fields as ToolbarBinding, but a separate type, so neither can stand in for the other;
 * OnboardingBinding holds this one.
 */
public abstract class ToolbarAltBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final TextView titleText;

    public ToolbarAltBinding(Object _bindingComponent, View _root,
                             AppCompatImageView leftImage, AppCompatImageView rightImage,
                             TextView titleText) {
        // The 0 matches the number of included bindings held here, which is none.
        super(_root, 0, _bindingComponent);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
