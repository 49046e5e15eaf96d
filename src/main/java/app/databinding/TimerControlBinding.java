/*
 * Abstract base holding the views of a countdown layout: pause, resume, start and stop buttons, a
 * FrameLayout, a ProgressRingView, a time TextView and an included ShimmerAdsNewBinding.
 * CountdownBinding finds the views and passes them in one constructor call. Each field is final
 * and assigned only there.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tools.smart.watch.wallpaper.utils.custom_view.circletimer.ProgressRingView;

public abstract class TimerControlBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPause;
    @NonNull
    public final Button btnResume;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final Button btnStop;
    @NonNull
    public final FrameLayout countdownLayout;
    @NonNull
    public final ProgressRingView progressRing;
    /**
     * An included binding rather than a View; CountdownBinding forwards m(), l(), i() and the
     * lifecycle owner to it.
     */
    @NonNull
    public final ShimmerAdsNewBinding includeLayout;
    @NonNull
    public final TextView timeText;

    public TimerControlBinding(Object _bindingComponent, View _root, Button btnPause,
                               Button btnResume, Button btnStart, Button btnStop,
                               FrameLayout countdownLayout, ProgressRingView progressRing,
                               ShimmerAdsNewBinding includeLayout, TextView timeText) {
        // 1 matches the single included binding field, includeLayout.
        super(_root, 1, _bindingComponent);
        this.btnPause = btnPause;
        this.btnResume = btnResume;
        this.btnStart = btnStart;
        this.btnStop = btnStop;
        this.countdownLayout = countdownLayout;
        this.progressRing = progressRing;
        this.includeLayout = includeLayout;
        this.timeText = timeText;
    }
}
