package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen binding. All fields are final and set once in the constructor. The
 * toolbar is held as an included binding, not as a view.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView acceptedText;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RelativeLayout languageRow;

    @NonNull
    public final RelativeLayout privacyRow;

    @NonNull
    public final RelativeLayout rateRow;

    @NonNull
    public final RelativeLayout shareRow;

    @NonNull
    public final ToolbarAltBinding toolBar;

    /**
     * The four RelativeLayout parameters are stored, in order, as languageRow, shareRow, rateRow
     * and privacyRow.
     */
    public SettingsBindingBase(Object obj, View view, FrameLayout frameLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ToolbarAltBinding toolbarAltBinding, TextView textView) {
        super(view, 1, obj);
        this.rootLayout = frameLayout;
        this.languageRow = relativeLayout;
        this.shareRow = relativeLayout2;
        this.rateRow = relativeLayout3;
        this.privacyRow = relativeLayout4;
        this.toolBar = toolbarAltBinding;
        this.acceptedText = textView;
    }
}
