/*
 * Runs one of several deferred jobs, chosen by an integer code, against a target object stored
 * with that code, so a single Runnable type can be posted for many unrelated tasks. The
 * constructor records the target and the code, and run() casts the target to the type that branch
 * expects and calls into it. Code 7 draws one frame of an animated clock wallpaper and posts the
 * engine's refresh task again while the engine is visible, so frames repeat until it is hidden.
 */
package app.runner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;

import analytics.EventLogger;
import com.applovin.impl.sdk.k_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.facebook.internal.p_2;
import com.tools.smart.watch.wallpaper.app.GlobalApp;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;
import com.tools.smart.watch.wallpaper.ui.component.main.MainActivity;
import com.tools.smart.watch.wallpaper.utils.Constants;
import com.vungle.ads.e0_2;
import com.vungle.ads.m_2;
import com.vungle.ads.w_2;
import main.ui.ConsentListener;

import java.util.Calendar;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); any code without its own case, such as 1, takes the default
     * branch.
     */
    public final int action;
    /**
     * Must be an instance of the type the chosen branch casts to, or run() throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunner(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns straight after its call, so exactly one job runs per invocation.
        switch (this.action) {
            case 0:
                Context context = (Context) this.target;
                androidx.profileinstaller.ProfileInstaller.writeProfile(context);
                return;
            case 10:
                w_2.a.a((w_2) this.target);
                return;
            case 2:
                com.applovin.impl.adview.a_2.o((com.applovin.impl.adview.a_2) this.target);
                return;
            case 3:
                k_2.g((k_2) this.target);
                return;
            case 4:
                MaxAdPlacer.b((MaxAdPlacer) this.target);
                return;
            case 5:
                p_2.b_2 task = (p_2.b_2) this.target;
                p_2 instance = p_2.a;
                task.a();
                return;
            case 6:
                ((com.google.android.material.timepicker.c_2) this.target).l();
                return;
            case 7:
                // Redraws the clock face and reschedules itself every 10 ms while visible.
                DigitalClockService1.ItalicClockEngine italicClockEngine = (DigitalClockService1.ItalicClockEngine) this.target;
                Calendar calendar = Calendar.getInstance();
                // HOUR_OF_DAY, 0 to 23. Hours from 12 on clear isAm, which later picks "P"
                // over "A"; hours above 12 are folded down (15 becomes 3) and 0 shows as 12.
                italicClockEngine.hour = calendar.get(Calendar.HOUR_OF_DAY);
                float hour = italicClockEngine.hour;
                if (hour > 12.0f) {
                    italicClockEngine.hour = hour - 12;
                    italicClockEngine.isAm = false;
                } else {
                    italicClockEngine.isAm = hour < 12.0f;
                    if (hour == 0.0f) italicClockEngine.hour = 12;
                }
                italicClockEngine.minute = calendar.get(Calendar.MINUTE);
                // lineWidth grows by 10 per visible frame, which makes a cycle: ready becomes true
                // once lineWidth reaches 500, and at 1000 both are reset, so the cycle restarts
                // from 0.
                if (!italicClockEngine.ready && italicClockEngine.lineWidth >= 500) {
                    italicClockEngine.ready = true;
                } else if (italicClockEngine.lineWidth >= 1000) {
                    italicClockEngine.lineWidth = 0;
                    italicClockEngine.ready = false;
                }
                SurfaceHolder surfaceHolder = italicClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                // The finally block unlocks and posts the canvas even if drawing throws;
                // lockCanvas can return null when the surface is not available, and then nothing
                // is drawn or unlocked.
                try {
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        int currentDigitSize = italicClockEngine.digitSize;
                        int currentGapSize = italicClockEngine.gapSize;
                        // Both sizes grow by 1 per frame until their sum reaches viewWidth, then
                        // both drop to 0; with viewWidth 200 they climb to 100 each and then wrap.
                        if (currentDigitSize + currentGapSize < italicClockEngine.viewWidth) {
                            italicClockEngine.digitSize = currentDigitSize + 1;
                            italicClockEngine.gapSize = currentGapSize + 1;
                        } else {
                            italicClockEngine.digitSize = 0;
                            italicClockEngine.gapSize = 0;
                        }
                        // Layers are painted back to front: the solid fill, the shared bitmap,
                        // then the engine's own bitmap, each later one covering the earlier. A
                        // null source Rect scales the whole bitmap into the given bounds.
                        canvas.drawColor(Color.parseColor("#061130"));
                        Bitmap sharedBackground = DigitalClockService1.backgroundBitmap;
                        if (sharedBackground != null) {
                            RectF sharedBounds = DigitalClockService1.backgroundBounds;
                            canvas.drawBitmap(sharedBackground, (Rect) null, sharedBounds, (Paint) null);
                        }
                        Bitmap engineBackground = italicClockEngine.background;
                        if (engineBackground != null) {
                            RectF engineBounds = italicClockEngine.bounds;
                            canvas.drawBitmap(engineBackground, (Rect) null, engineBounds, (Paint) null);
                        }
                        // The value passed works out to the hour times five, so 3 o'clock gives
                        // 15.
                        italicClockEngine.drawHours(canvas, (int) ((italicClockEngine.hour + (calendar.get(Calendar.MINUTE) / 60)) * 5.0f));
                        italicClockEngine.drawMinutes(canvas, italicClockEngine.minute);
                        italicClockEngine.paint.setTextSize(GlobalApp.screenWidth / 10.0f);
                        // The AM/PM letter sits a tenth of the screen width right of the view's
                        // centre, with "M" drawn 150 pixels below it.
                        canvas.drawText(italicClockEngine.isAm ? "A" : "P", (GlobalApp.screenWidth / 10) + (italicClockEngine.viewWidth / 2), GlobalApp.screenHeight / 3.0f, italicClockEngine.paint);
                        canvas.drawText("M", (GlobalApp.screenWidth / 10) + (italicClockEngine.viewWidth / 2), (GlobalApp.screenHeight / 3.0f) + 150, italicClockEngine.paint);
                    }
                } finally {
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // Removing pending callbacks first keeps at most one refresh queued, and when the
                // engine is not visible nothing is reposted, which stops the loop.
                italicClockEngine.handler.removeCallbacks(italicClockEngine.refreshTask);
                if (italicClockEngine.visible) {
                    italicClockEngine.handler.postDelayed(italicClockEngine.refreshTask, 10L);
                    italicClockEngine.lineWidth += 10;
                    return;
                }
                return;
            case 8:
                MainActivity mainActivity = (MainActivity) this.target;
                int initialTab = MainActivity.INITIAL_TAB;
                int defaultValue = Constants.DEFAULT_VALUE;
                // The event is logged before the consent request, and the listener is bound to
                // this activity.
                EventLogger.getInstance().logEvent(null, "load_consent_2");
                androidx.databinding.a_2.requestConsent(new ConsentListener(mainActivity));
                return;
            case 9:
                // Passes the target to m_2.c after casting it to
                // com.vungle.ads.internal.executor.e_2.
                m_2.c((com.vungle.ads.internal.executor.e_2) this.target);
                return;
            default:
                // The fallback branch casts the target to e0_2, so a stray code with a target of
                // another type fails here.
                com.vungle.ads.internal.g_2.a((e0_2) this.target);
                return;
        }
    }

}
