/*
 * Abstract base holding the views of a countdown layout that adds hour, minute and second
 * NumberPickers to a ProgressRingView, a time TextView, four buttons and an included
 * ShimmerAdsNewBinding. CountdownPickerLayoutBinding finds these views and passes all thirteen in
 * one constructor call. Every field is final and assigned only there, so this class keeps no other
 * state.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.smart.watch.wallpaper.utils.custom_view.circletimer.ProgressRingView;

public abstract class CountdownPickerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPause;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final Button btnResume;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final FrameLayout countdownLayout;
    @NonNull
    public final ConstraintLayout layoutCountdown;
    @NonNull
    public final LinearLayout lnChooseTimeCountdown;
    @NonNull
    public final ProgressRingView progressRing;
    /**
     * Holds the binding of the included layout rather than a View; CountdownPickerLayoutBinding
     * sets its s field to itself and forwards m(), l(), i() and lifecycle calls to it.
     */
    @NonNull
    public final ShimmerAdsNewBinding includeLayout;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final NumberPicker secondPicker;
    @NonNull
    public final TextView timeText;

    public CountdownPickerBinding(Object _bindingComponent, View _root, Button btnPause,
                                  Button btnReset, Button btnResume, Button btnStart,
                                  FrameLayout countdownLayout, ConstraintLayout layoutCountdown,
                                  LinearLayout lnChooseTimeCountdown, ProgressRingView progressRing,
                                  ShimmerAdsNewBinding includeLayout, NumberPicker hourPicker,
                                  NumberPicker minutePicker, NumberPicker secondPicker,
                                  TextView timeText) {
        // The 1 matches the one included-binding field, includeLayout. Bindings in this package
        // with no include pass 0, and RecyclerContentBinding, with two, passes 2.
        super(_root, 1, _bindingComponent);
        this.btnPause = btnPause;
        this.btnReset = btnReset;
        this.btnResume = btnResume;
        this.btnStart = btnStart;
        this.countdownLayout = countdownLayout;
        this.layoutCountdown = layoutCountdown;
        this.lnChooseTimeCountdown = lnChooseTimeCountdown;
        this.progressRing = progressRing;
        this.includeLayout = includeLayout;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.timeText = timeText;
    }
}
