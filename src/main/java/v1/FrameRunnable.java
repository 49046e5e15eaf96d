/*
 * Carries the flat face engine's per-frame work as a Runnable. Action 6 selects it and any other
 * code does nothing. The target must be a FlatClockEngine, or the cast throws.
 */
package v1;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

/** Runnable whose action is chosen by the int it is given. */
public final class FrameRunnable implements Runnable {
    private final Object target;
    private final int action;

    public FrameRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 6: {
                // The flat face engine's next frame.
                DigitalClockService1.FlatClockEngine engine = (DigitalClockService1.FlatClockEngine) target;
                // All of the frame's drawing happens in ClockFrames.drawFace, which is fed from
                // the engine's own fields.
                ClockFrames.drawFace(engine.getSurfaceHolder(), engine.renderer, engine.handler, engine.refreshTask, engine.visible);
                break;
            }
            default:
                break;
        }
    }
}
