/*
 * Base for the settings binding. It holds the root frame, the language, share, rate and privacy
 * rows, the accepted-language text and the included ToolbarAltBinding, each in a final field set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView acceptedText;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RelativeLayout rlLang;

    @NonNull
    public final RelativeLayout rlShareApp;

    @NonNull
    public final RelativeLayout rlRateApp;

    @NonNull
    public final RelativeLayout rlPrivacy;

    @NonNull
    public final ToolbarAltBinding toolBar;

    /**
     * The four RelativeLayout parameters are stored, in order, as rlLang, rlPrivacy, rlRateApp
     * and rlShareApp.
     */
    public SettingsBindingBase(Object obj, View view, FrameLayout frameLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, ToolbarAltBinding toolbarAltBinding, TextView textView) {
        // Passes 1 as the middle argument, as FullscreenAdBindingBase does; both are bases that
        // hold an included binding.
        super(view, 1, obj);
        this.rootLayout = frameLayout;
        this.rlLang = relativeLayout;
        this.rlPrivacy = relativeLayout2;
        this.rlRateApp = relativeLayout3;
        this.rlShareApp = relativeLayout4;
        this.toolBar = toolbarAltBinding;
        this.acceptedText = textView;
    }
}
