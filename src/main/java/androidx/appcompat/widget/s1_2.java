/*
 * Draws one frame of the outline text clock engine and schedules the next, when built with action
 * 3; any other action does nothing. A run stores the current hour and minute in the engine and
 * steps the same lineWidth counter and ready flag as the bold engine's task. It draws hour and
 * minute through ClockFrames.drawText and, while visible, reposts refreshTask after 10 ms.
 */
package androidx.appcompat.widget;

import android.os.Handler;

import app.clock.ClockFrames;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

import java.util.Calendar;

/** Runnable whose action is chosen by the int it is given. */
public final class s1_2 implements Runnable {
    private final Object target;
    private final int action;

    public s1_2(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void run() {
        switch (action) {
            case 3: {
                // The outline text engine's next frame: hour and minute.
                DigitalClockService1.OutlineClockEngine engine = (DigitalClockService1.OutlineClockEngine) target;
                Calendar calendar = Calendar.getInstance();
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                engine.isAm = hourOfDay <= 12;
                // twelveHour turns 0 into 12 and 15 into 3; drawHours then gets the hour times 5,
                // so 3 arrives as 15.0.
                engine.hour = ClockFrames.twelveHour(hourOfDay);
                engine.minute = calendar.get(Calendar.MINUTE);
                // The colon shows for 50 frames and hides for the next 50.
                if (!engine.ready && engine.lineWidth >= 500) {
                    engine.ready = true;
                } else if (engine.lineWidth >= 1000) {
                    engine.lineWidth = 0;
                    engine.ready = false;
                }
                ClockFrames.drawText(engine.getSurfaceHolder(), engine.background, engine.bounds, canvas -> {
                    engine.drawHours(canvas, engine.hour * 5.0f);
                    engine.drawMinutes(canvas, engine.minute);
                    return kotlin.Unit.INSTANCE;
                });
                Handler handler = engine.handler;
                // Clearing queued refreshes first means a hidden engine ends with none pending.
                handler.removeCallbacks(engine.refreshTask);
                if (engine.visible) {
                    handler.postDelayed(engine.refreshTask, 10L);
                    engine.lineWidth += 10;
                }
                break;
            }
            default:
                break;
        }
    }
}
