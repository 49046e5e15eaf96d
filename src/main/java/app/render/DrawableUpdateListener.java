/*
 * Reacts to each animator tick of an AnimatedDrawable. Depending on the drawable's acceleration
 * mode, it either invalidates the drawable or pushes the animator's current value into the
 * composition layer's progress.
 */
package app.render;

import android.animation.ValueAnimator;

import com.airbnb.lottie.model.layer.CompositionLayer;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;

    public DrawableUpdateListener(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedDrawable animatedDrawable = this.drawable;
        AccelerationMode acceleration = animatedDrawable.accelerationMode;
        // An unset mode is treated as AUTOMATIC. So only an explicit ENABLED takes the invalidate
        // path below.
        if (acceleration == null) {
            acceleration = AccelerationMode.AUTOMATIC;
        }
        boolean enabled = acceleration == AccelerationMode.ENABLED;
        if (enabled) {
            // In ENABLED mode the layer progress is not touched here. Only a redraw is requested.
            animatedDrawable.invalidateSelf();
            return;
        }
        CompositionLayer compositeLayer = animatedDrawable.compositeLayer;
        // Before a composition layer exists, the tick is ignored.
        if (compositeLayer != null) {
            compositeLayer.setProgress(animatedDrawable.animator.getAnimatedValueAbsolute());
        }
    }
}
