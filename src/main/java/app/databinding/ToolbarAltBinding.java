/*
 * Abstract base holding a toolbar's close and setting AppCompatImageViews and its title TextView,
 * all set once by the constructor. OnboardingBinding keeps one as its included toolbarInclude.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarAltBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imvClose;
    @NonNull
    public final AppCompatImageView imvSetting;
    @NonNull
    public final TextView tvTitle;

    public ToolbarAltBinding(Object _bindingComponent, View _root,
                             AppCompatImageView imvClose, AppCompatImageView imvSetting,
                             TextView tvTitle) {
        // 0 matches the fact that this toolbar holds no included binding of its own.
        super(_root, 0, _bindingComponent);
        this.imvClose = imvClose;
        this.imvSetting = imvSetting;
        this.tvTitle = tvTitle;
    }
}
