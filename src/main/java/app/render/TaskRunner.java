/*
 * Runs one of several jobs, picked by a numeric id fixed at construction, on a target object cast
 * to the type that job expects. Id 0 updates an AnimatedDrawable's layer progress under its
 * semaphore and may post an invalidate to the main thread. Id 11 draws one frame of the digital
 * clock wallpaper and reposts itself every 10 ms while the engine is visible. Id 10 runs an
 * app-events call inside CrashShieldHandler. The other ids forward the target to a static method
 * of its cast type.
 */
package app.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.applovin.impl.gb_2;
import com.applovin.impl.mg_2;
import com.applovin.impl.n9_2;
import com.applovin.impl.ok;
import com.applovin.impl.s9_2;
import com.applovin.impl.t9_2;
import com.applovin.impl.um;
import com.applovin.impl.zp;
import com.facebook.appevents.t_2;
import com.tools.smart.watch.wallpaper.R;
import com.tools.smart.watch.wallpaper.app.GlobalApp;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;
import com.vungle.ads.p_2$a;
import com.vungle.ads.q0_2$b;

import androidx.core.content.res.ResourcesCompat;
import com.airbnb.lottie.model.layer.CompositionLayer;
import kotlin.jvm.internal.Intrinsics;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.Calendar;
import java.util.concurrent.Semaphore;

public final class TaskRunner implements Runnable {

    /**
     * Selects the switch branch. Ids 0 to 14 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int taskId;
    /**
     * Cast inside run to the type its case expects. A mismatched target therefore throws
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object target;

    public TaskRunner(Object obj, int taskId) {
        this.taskId = taskId;
        this.target = obj;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object obj = this.target;
        switch (taskId) {
            case 0: {
                // Update the layer progress under the lock, then invalidate on the main thread if needed.
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
                // The permit is held only while the progress is written and the invalidate is
                // posted. The matching release is in the finally block below.
                Semaphore semaphore = animatedDrawable.progressLock;
                CompositionLayer compositeLayer = animatedDrawable.compositeLayer;
                if (compositeLayer != null) {
                    try {
                        // Blocks until a permit is free. The finally block that follows returns
                        // the permit even if setProgress throws.
                        semaphore.acquire();
                    } catch (InterruptedException interruptedexception) {
                        // Interrupted while waiting: no permit was taken, so none is released.
                        return;
                    }
                    try {
                        compositeLayer.setProgress(animatedDrawable.animator.getAnimatedValueAbsolute());
                        if (AnimatedDrawable.invalidateOnMainThread && animatedDrawable.dirty) {
                            // The Handler and its runnable are created lazily, once, on the first
                            // call that needs them, and are reused afterwards.
                            if (animatedDrawable.mainThreadHandler == null) {
                                animatedDrawable.mainThreadHandler = new Handler(Looper.getMainLooper());
                                animatedDrawable.invalidateRunnable = new androidx.activity.l_2(animatedDrawable, 3);
                            }
                            // Posting to the main looper's handler moves the invalidate onto the
                            // main thread. This happens only when the static flag and the
                            // drawable's dirty flag are both true.
                            animatedDrawable.mainThreadHandler.post(animatedDrawable.invalidateRunnable);
                        }
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 1:
                // Cases 1 to 9 and 12 to 14 only cast the target and pass it to a static method of
                // that type.
                gb_2.e((gb_2) obj);
                return;
            case 2:
                mg_2.a((mg_2) obj);
                return;
            case 3:
                n9_2.f((n9_2) obj);
                return;
            case 4:
                ok.c((ok) obj);
                return;
            case 5:
                s9_2.E((s9_2) obj);
                return;
            case 6:
                com.applovin.impl.sdk.k_2.s((com.applovin.impl.sdk.k_2) obj);
                return;
            case 7:
                t9_2.K((t9_2) obj);
                return;
            case 8:
                um.e((um) obj);
                return;
            case 9:
                zp.i((zp.b_2) obj);
                return;
            case 10: {
                t_2 reason = (t_2) obj;
                String tag = com.facebook.appevents.j_2.a;
                // The body is skipped while CrashShieldHandler reports this class as crashing. Any
                // Throwable is passed to CrashShieldHandler.handleThrowable instead of propagating.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.j_2.class)) {
                    try {
                        // A null reason makes this throw. The catch below hands that exception to
                        // CrashShieldHandler as well.
                        Intrinsics.checkNotNullParameter(reason, "$reason");
                        com.facebook.appevents.j_2.d(reason);
                    } catch (Throwable throwable) {
                        CrashShieldHandler.handleThrowable(throwable, com.facebook.appevents.j_2.class);
                    }
                }
                return;
            }
            case 11: {
                // Draws one frame of the clock wallpaper and schedules the next one.
                DigitalClockService1.ShadowClockEngine engine = (DigitalClockService1.ShadowClockEngine) obj;
                // Throws if the engine is null, before any drawing starts.
                Intrinsics.checkNotNullParameter(engine, "this$0");
                DigitalClockService1 service = engine.service;
                Calendar calendar = Calendar.getInstance();
                // HOUR_OF_DAY is 0 to 23 and becomes 1 to 12 plus the am flag. For example, 15
                // gives 3 PM, 12 gives 12 PM and 0 gives 12 AM.
                float hour = calendar.get(Calendar.HOUR_OF_DAY);
                engine.hour = hour;
                if (hour >= 12.0F) {
                    engine.hour = hour - 12;
                    engine.isAm = false;
                } else {
                    engine.isAm = true;
                }
                if (engine.hour == 0.0F) {
                    engine.hour = 12;
                }
                engine.minute = calendar.get(Calendar.MINUTE);
                calendar.get(Calendar.SECOND);
                // lineWidth grows by 10 for each rescheduled frame. Starting from 0, ready turns
                // true at 500 (after 50 frames), and both values reset at 1000 (after another 50).
                if (!engine.ready && engine.lineWidth >= 500) {
                    engine.ready = true;
                } else if (engine.lineWidth >= 1000) {
                    engine.lineWidth = 0;
                    engine.ready = false;
                }
                SurfaceHolder surfaceHolder = engine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // lockCanvas can return null, for example when the surface is not ready.
                    // Drawing is then skipped, but the next frame is still scheduled below.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        int currentDigitSize = engine.digitSize;
                        int currentGapSize = engine.gapSize;
                        // Each size grows by 1 per frame, so their sum grows by 2. They reset
                        // once the sum reaches viewWidth. For example, with a viewWidth of 200
                        // they reset after 100 steps.
                        if (currentDigitSize + currentGapSize < engine.viewWidth) {
                            engine.digitSize = currentDigitSize + 1;
                            engine.gapSize = currentGapSize + 1;
                        } else {
                            engine.digitSize = 0;
                            engine.gapSize = 0;
                        }
                        // Each frame repaints the whole canvas with one fixed colour, so nothing
                        // from the previous frame shows through.
                        canvas.drawColor(Color.parseColor("#061130"));
                        // The shared static background is drawn first and the engine's own bitmap
                        // on top of it. Each is skipped when null, and its bounds are asserted
                        // non-null only when the bitmap is present.
                        Bitmap backgroundBitmap = DigitalClockService1.backgroundBitmap;
                        if (backgroundBitmap != null) {
                            RectF backgroundRect = DigitalClockService1.backgroundBounds;
                            Intrinsics.checkNotNull(backgroundRect);
                            canvas.drawBitmap(backgroundBitmap, null, backgroundRect, null);
                        }
                        Bitmap overlayBitmap = engine.background;
                        if (overlayBitmap != null) {
                            RectF overlayRect = engine.bounds;
                            Intrinsics.checkNotNull(overlayRect);
                            canvas.drawBitmap(overlayBitmap, null, overlayRect, null);
                        }
                        // Maps the 1 to 12 hour plus the minute fraction onto a 0 to 60 scale. For
                        // example, 3:30 gives (3 + 0.5) × 5 = 17.5, truncated to 17, and 12:00
                        // gives 60.
                        engine.drawHours(canvas, (int) ((engine.hour + calendar.get(Calendar.MINUTE) / 60.0F) * 5.0F));
                        engine.drawMinutes(canvas, engine.minute);
                        // Text size is 15% of the screen width. For example, a width of 1080 gives
                        // 162.
                        engine.setupPaint(Paint.Style.FILL, 15 * (GlobalApp.screenWidth / 100.0F));
                        Paint paint = engine.paint;
                        paint.setTypeface(ResourcesCompat.getFont(service, R.font.franklin_gothic_demi_regular));
                        canvas.drawText(":", GlobalApp.screenWidth * 0.3F, GlobalApp.screenHeight / 3.0F, paint);
                        float unit = GlobalApp.screenWidth / 100.0F;
                        float smallScale = 5;
                        paint.setTextSize(unit * smallScale);
                        // DAY_OF_WEEK runs from 1 (Sunday) to 7 and is used directly as the index,
                        // so index 0 of dayNames is never read here.
                        String dayName = DigitalClockService1.dayNames[calendar.get(Calendar.DAY_OF_WEEK)];
                        float width = GlobalApp.screenWidth;
                        float dayTop = GlobalApp.screenHeight * 0.2F;
                        // x is 4% plus 10% of the width, 14% in total. y is 20% of the height plus
                        // 6% of the width.
                        canvas.drawText(dayName, width / 100.0F * 4 + 0.1F * width, GlobalApp.screenWidth / 100.0F * 6 + dayTop, paint);
                        paint.setTextSize(GlobalApp.screenWidth / 100.0F * 8);
                        paint.setColor(Color.WHITE);
                        String period = engine.isAm ? "AM" : "PM";
                        float halfClockWidth = engine.viewWidth / 2;
                        // The AM/PM label sits at 20% of the screen width plus half the clock view
                        // width, on the same one-third-height line as the colon.
                        canvas.drawText(period, GlobalApp.screenWidth / 100.0F * 20 + halfClockWidth, GlobalApp.screenHeight / 3.0F, paint);
                        // MONTH is zero-based and indexes monthNames directly. The day is padded
                        // to two digits, so 5 becomes "05".
                        String date = DigitalClockService1.monthNames[calendar.get(Calendar.MONTH)] + " / "
                                + (calendar.get(Calendar.DAY_OF_MONTH) < 10
                                        ? "0" + calendar.get(Calendar.DAY_OF_MONTH)
                                        : String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)))
                                + " / " + calendar.get(Calendar.YEAR);
                        engine.setupPaint(Paint.Style.FILL, GlobalApp.screenWidth / 100.0F * smallScale);
                        paint.setTypeface(ResourcesCompat.getFont(service, R.font.franklin_gothic_demi_regular));
                        int screenWidth = GlobalApp.screenWidth;
                        // screenWidth / 100 is integer division. For example, a width of 1085
                        // gives 10 × 10 = 100, so x = 542.5 − 100 = 442.5.
                        float dateX = screenWidth / 2.0F - screenWidth / 100 * 10;
                        float dateTop = GlobalApp.screenHeight / 3.0F;
                        canvas.drawText(date, dateX, GlobalApp.screenWidth / 100.0F * 12 + dateTop, paint);
                    }
                } finally {
                    if (canvas != null) {
                        // Runs in finally, so a locked surface is released and posted even if
                        // drawing throws. It runs only when a canvas was actually obtained.
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                Handler handler = engine.handler;
                Runnable runnable = engine.refreshTask;
                // Removing pending callbacks first keeps at most one queued refresh of this
                // runnable on this handler.
                handler.removeCallbacks(runnable);
                // When the engine is not visible, nothing is reposted and the loop stops until the
                // runnable is posted again.
                if (engine.visible) {
                    // Schedules the next frame 10 ms later. lineWidth advances by 10 only for
                    // frames that are actually scheduled.
                    handler.postDelayed(runnable, 10L);
                    engine.lineWidth += 10;
                }
                return;
            }
            case 12:
                p_2$a.d((com.vungle.ads.p_2) obj);
                return;
            case 13:
                q0_2$b.e((com.vungle.ads.q0_2) obj);
                return;
            case 14:
                com.vungle.ads.internal.presenter.f_2.a((com.vungle.ads.internal.presenter.f_2) obj);
                return;
            default:
                // Receives every id outside 0 to 14, so an unknown id still casts its target to
                // this type.
                com.vungle.ads.internal.util.a_2.a((com.vungle.ads.internal.util.a_2) obj);
                return;
        }
    }
}
