/*
 * Draws one frame of the bold text clock engine and schedules the next, when built with action 3;
 * any other action does nothing. A run reads the time into the engine's fields and steps the
 * engine's lineWidth counter and ready flag to time the colon. It then draws the frame through
 * ClockFrames.drawText and, while the engine is visible, reposts the engine's refreshTask after 10
 * ms.
 */
package androidx.appcompat.widget;

import android.os.Handler;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

import java.util.Calendar;

/** Runnable whose action is chosen by the int it is given. */
public final class r1_2 implements Runnable {
    private final Object target;
    private final int action;

    public r1_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 3: {
                // The bold text engine's next frame: hour, colon, minute and the weekday.
                DigitalClockService1.BoldClockEngine engine = (DigitalClockService1.BoldClockEngine) target;
                Calendar calendar = Calendar.getInstance();
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                engine.isAm = hourOfDay <= 12;
                engine.hour = ClockFrames.twelveHour(hourOfDay);
                engine.minute = calendar.get(Calendar.MINUTE);
                // The colon shows for 50 frames and hides for the next 50.
                if (!engine.ready && engine.lineWidth >= 500) {
                    engine.ready = true;
                } else if (engine.lineWidth >= 1000) {
                    engine.lineWidth = 0;
                    engine.ready = false;
                }
                // The lambda returns Unit.INSTANCE because drawText takes a Kotlin function type.
                ClockFrames.drawText(engine.getSurfaceHolder(), engine.background, engine.bounds, canvas -> {
                    engine.drawSeconds(canvas, engine.hour * 5.0f);
                    if (engine.ready) {
                        engine.drawColon(canvas);
                    }
                    engine.drawMinutes(canvas, engine.minute);
                    engine.drawLabel(canvas, DigitalClockService1.dayNames[calendar.get(Calendar.DAY_OF_WEEK)]);
                    return kotlin.Unit.INSTANCE;
                });
                Handler handler = engine.handler;
                // Dropping any queued refresh first leaves exactly one pending while visible and
                // none once hidden, which ends the loop.
                handler.removeCallbacks(engine.refreshTask);
                if (engine.visible) {
                    handler.postDelayed(engine.refreshTask, 10L);
                    // The counter only advances while frames are posted, so the blink pauses while
                    // the engine is hidden.
                    engine.lineWidth += 10;
                }
                break;
            }
            default:
                break;
        }
    }
}
