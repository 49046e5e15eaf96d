/*
 * Base for a language row binding that holds a checkbox, a circular image and a title text in
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final CircleImageView languageImage;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order is checkbox, image and title, which is why the subclass passes
     * bindings[4], [2] and [3].
     */
    public LanguageItemBindingBase(Object obj, View view, AppCompatCheckBox appCompatCheckBox, CircleImageView circleImageView, TextView textView) {
        super(view, 0, obj);
        this.checkBox = appCompatCheckBox;
        this.languageImage = circleImageView;
        this.titleText = textView;
    }
}
