/*
 * Base for a binding that exposes one VideoView, kept in a final field from construction onward.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoBindingBase extends ViewDataBinding {

    @NonNull
    public final VideoView videoView;

    public VideoBindingBase(Object obj, View view, VideoView videoView2) {
        super(view, 0, obj);
        this.videoView = videoView2;
    }
}
