/*
 * Draws one frame of the dot face engine when built with action 5; any other action does nothing.
 * It hands the engine's surface holder, renderer, handler, refresh task and visibility to
 * ClockFrames.drawFace, which draws the face and reposts the task after 10 ms while visible.
 */
package androidx.emoji2.text;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

/** Runnable whose action is chosen by the int it is given. */
public final class m_2 implements Runnable {
    private final Object target;
    private final int action;

    public m_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 5: {
                // The dot face engine's next frame.
                DigitalClockService1.DotClockEngine engine = (DigitalClockService1.DotClockEngine) target;
                ClockFrames.drawFace(engine.getSurfaceHolder(), engine.renderer, engine.handler, engine.refreshTask, engine.visible);
                break;
            }
            default:
                break;
        }
    }
}
