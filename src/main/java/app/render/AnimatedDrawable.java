/*
 * Exposes a Lottie drawable's progress state as public fields, so frame tasks in other classes can
 * read and change it directly; the drawable adds no methods of its own.
 */
package app.render;

import android.os.Handler;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.utils.LottieValueAnimator;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

/**
 * A Lottie drawable that keeps its progress state where the frame tasks reach it: the composition,
 * tasks waiting for it, the animator and the layer the progress goes to.
 */
public class AnimatedDrawable extends LottieDrawable {
    /** A step to run once the composition is set. */
    public interface FrameTask {
        void run();
    }

    /**
     * Static, so one setting covers every instance.
     */
    public static boolean invalidateOnMainThread = true;

    public LottieComposition composition;
    public final ArrayList<FrameTask> pendingTasks = new ArrayList<>();
    public final LottieValueAnimator animator = new LottieValueAnimator();
    public AccelerationMode accelerationMode;
    public CompositionLayer compositeLayer;
    /**
     * A single permit that starts free, so there is at most one holder at a time.
     */
    public final Semaphore progressLock = new Semaphore(1);
    public boolean dirty;
    public Handler mainThreadHandler;
    public Runnable invalidateRunnable;
}
