/*
 * Narrows the animator of an AnimatedDrawable to a frame range. If no composition is loaded yet,
 * it queues a copy of itself on the drawable's pending tasks so the range can be applied later.
 */
package app.render;

public final class DelayedInvalidate implements AnimatedDrawable.FrameTask {
    public final AnimatedDrawable drawable;
    public final int from;
    public final int to;

    public DelayedInvalidate(AnimatedDrawable animatedDrawable, int from, int to) {
        this.drawable = animatedDrawable;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void run() {
        AnimatedDrawable animatedDrawable = this.drawable;
        int from = this.from;
        int to = this.to;
        com.airbnb.lottie.LottieComposition composition = animatedDrawable.composition;
        if (composition == null) {
            // No composition yet: retry once it has been set.
            animatedDrawable.pendingTasks.add(new DelayedInvalidate(animatedDrawable, from, to));
        } else {
            // Adding 0.99 to the end frame keeps the whole last frame inside the range. For
            // example, to = 30 gives a maximum of 30.99, just short of frame 31.
            animatedDrawable.animator.setMinAndMaxFrames(from, ((float) to) + 0.99f);
        }
    }
}
