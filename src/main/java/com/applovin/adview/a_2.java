/*
 * Lets one Runnable class carry the light face engine's per-frame work. Action 10 selects that
 * branch and any other code makes run do nothing. The target must be a DefaultClockEngine, or the
 * cast throws ClassCastException.
 */
package com.applovin.adview;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

/** Runnable whose action is chosen by the int it is given. */
public final class a_2 implements Runnable {
    private final Object target;
    private final int action;

    public a_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 10: {
                // The light face engine's next frame.
                DigitalClockService1.DefaultClockEngine engine = (DigitalClockService1.DefaultClockEngine) target;
                // ClockFrames.drawFace does all of the frame's drawing, and it is fed from the
                // engine's own fields.
                ClockFrames.drawFace(engine.getSurfaceHolder(), engine.renderer, engine.handler, engine.refreshTask, engine.visible);
                break;
            }
            default:
                break;
        }
    }
}
