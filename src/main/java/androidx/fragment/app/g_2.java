/*
 * Draws one frame of the panel face engine when built with action 6; any other action does
 * nothing. ClockFrames.drawFace draws the engine's renderer on its surface and reposts its refresh
 * task after 10 ms while the engine is visible.
 */
package androidx.fragment.app;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

/** Runnable whose action is chosen by the int it is given. */
public final class g_2 implements Runnable {
    private final Object target;
    private final int action;

    public g_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 6: {
                // The panel face engine's next frame.
                DigitalClockService1.PanelClockEngine engine = (DigitalClockService1.PanelClockEngine) target;
                ClockFrames.drawFace(engine.getSurfaceHolder(), engine.renderer, engine.handler, engine.refreshTask, engine.visible);
                break;
            }
            default:
                break;
        }
    }
}
