/*
 * Draws one clock wallpaper frame when run on an engine's handler. run() casts the target to the
 * engine type that its action's branch expects. The analog branch leaves all drawing to its
 * engine. The edge branch stores the current time in the engine, paints the locked surface canvas
 * and posts it, then queues the engine's draw callback again while the engine stays visible.
 */
package v1;

import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceHolder;

import com.tools.smart.watch.wallpaper.service.AnalogClockService1;
import com.tools.smart.watch.wallpaper.service.EdgeClockService1;

import java.util.Calendar;

/** Runnable whose action is chosen by the int it is given. */
public final class TickRunnable implements Runnable {
    /**
     * Must be the engine class that the action's branch casts to; a mismatch shows up as
     * ClassCastException only when run() executes, not at construction.
     */
    private final Object target;
    private final int action;

    public TickRunnable(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        // Values other than 2 and 6 reach default and draw nothing.
        switch (action) {
            case 2:
                // The analog clock's next frame.
                ((AnalogClockService1.ClockEngine) target).drawFrame();
                break;
            case 6: {
                // The edge clock's next frame: background, the edge animation, then hour and minute digits.
                EdgeClockService1.EdgeClockEngine engine = (EdgeClockService1.EdgeClockEngine) target;
                Calendar now = Calendar.getInstance();
                engine.setHourMark(now.get(Calendar.HOUR_OF_DAY));
                engine.setMinuteMark(now.get(Calendar.MINUTE));
                engine.setSecondMark(now.get(Calendar.SECOND));
                SurfaceHolder holder = engine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // lockCanvas returns null while there is no valid surface; that frame is
                    // skipped, yet the requeue below still runs.
                    canvas = holder.lockCanvas();
                    if (canvas != null) {
                        canvas.drawColor(Color.BLACK);
                        if (engine.getBitmap() != null) {
                            canvas.drawBitmap(engine.getBitmap(), null, engine.getClockBounds(), null);
                        }
                        engine.getDirtyRect().set(0, 0, canvas.getWidth(), canvas.getHeight());
                        engine.getGif().setBounds(engine.getDirtyRect());
                        engine.getGif().draw(canvas);
                        // drawHours takes the hour on a 60-step dial.
                        engine.drawHours(canvas, engine.getHourMark() * 5f);
                        engine.drawMinutes(canvas, engine.getMinuteMark());
                    }
                } finally {
                    if (canvas != null) {
                        // Posting from finally releases the lock even if a draw call throws, so
                        // later frames can lock the surface again.
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
                // Clearing any pending copy first keeps at most one draw callback queued.
                engine.getHandler().removeCallbacks(engine.getDraw());
                if (engine.getVisible()) {
                    // A 40 ms delay caps the loop at 25 frames a second; once the engine is
                    // invisible nothing is queued and the loop stops.
                    engine.getHandler().postDelayed(engine.getDraw(), 40L);
                }
                break;
            }
            default:
                break;
        }
    }
}
