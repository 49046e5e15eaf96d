/*
 * Abstract base holding a toolbar's back and other AppCompatImageViews and a title TextView, set
 * once by the constructor. ToolbarLayoutBinding fills it, and ThemeClockBinding keeps one in its
 * adsInclude field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvBack;
    @NonNull
    public final AppCompatImageView imvOther;
    @NonNull
    public final TextView titleText;

    public ToolbarBinding(Object _bindingComponent, View _root, AppCompatImageView imvBack,
                          AppCompatImageView imvOther, TextView titleText) {
        super(_root, 0, _bindingComponent);
        this.imvBack = imvBack;
        this.imvOther = imvOther;
        this.titleText = titleText;
    }
}
