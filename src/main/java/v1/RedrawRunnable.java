/*
 * Carries the dark day face engine's per-frame work as a Runnable. Action 5 selects it and other
 * codes do nothing. A target other than a SimpleClockEngine fails the cast.
 */
package v1;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

/** Runnable whose action is chosen by the int it is given. */
public final class RedrawRunnable implements Runnable {
    private final Object target;
    private final int action;

    public RedrawRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 5: {
                // The dark day face engine's next frame.
                DigitalClockService1.SimpleClockEngine engine = (DigitalClockService1.SimpleClockEngine) target;
                // ClockFrames.drawFace does the frame's drawing from the engine's surface holder,
                // renderer, handler, refresh task and visibility.
                ClockFrames.drawFace(engine.getSurfaceHolder(), engine.renderer, engine.handler, engine.refreshTask, engine.visible);
                break;
            }
            default:
                break;
        }
    }
}
