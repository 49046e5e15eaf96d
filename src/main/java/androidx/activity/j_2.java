/*
 * A Runnable that carries an integer code and a target, both fixed at construction; run() casts
 * the target as the code requires and performs one action. Branches collapse a toolbar action
 * view, recreate an activity, dispatch pause and stop events to a lifecycle registry, time out a
 * service bind request, and draw and reschedule a wallpaper clock frame; the rest forward to
 * static helpers. Code 4 has no case, so it, like any code above 10, reaches the default branch
 * and must carry a RingClockEngine target.
 */
package androidx.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.y_2;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;


import app.clock.RightAlignedClockFace;
import installations.FirebaseInstallations;
import messaging.WithinAppServiceConnection;
import kotlin.jvm.internal.Intrinsics;

public final class j_2 implements Runnable {
    public final int action;
    public final Object target;

    public j_2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                k_2.a((k_2) obj);
                return;
            case 1: {
                // Collapses the toolbar's expanded action view, if one is expanded.
                ((Toolbar) obj).collapseActionView();
                return;
            }
            case 2: {
                // Recreates the activity unless it is finishing, as the library's recreator does.
                Activity activity = (Activity) obj;
                if (!activity.isFinishing()) {
                    ActivityCompat.recreate(activity);
                }
                return;
            }
            case 3: {
                y_2 lifecycleOwner = (y_2) obj;
                y_2 instance = y_2.j;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int resumedCount = lifecycleOwner.b;
                LifecycleRegistry registry = lifecycleOwner.g;
                // When field b is 0, c is set and ON_PAUSE goes out first; this order lets a
                // single run also send ON_STOP below. Trace: with b = 0, a = 0 and c false, the
                // run sends ON_PAUSE, then ON_STOP, and sets d. With b = 1, no pause is sent, and
                // stop follows only if c was already set and a is 0.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.d = true;
                }
                return;
            }
            case 5:
                com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) obj);
                return;
            case 6:
                MaxFullscreenAdImpl.l((MaxFullscreenAdImpl) obj);
                return;
            case 7:
                com.applovin.impl.sdk.g_2.h((com.applovin.impl.sdk.g_2) obj);
                return;
            case 8:
                com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2) obj);
                return;
            case 9: {
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) obj;
                Object lock = FirebaseInstallations.m;
                // Calls b with false on the installations instance.
                firebaseInstallations.b(false);
                return;
            }
            case 10: {
                WithinAppServiceConnection.BindRequest request = (WithinAppServiceConnection.BindRequest) obj;
                // On timeout the request's task is completed with null, so whatever waits on it
                // goes on instead of hanging; trySetResult does not throw if the task already
                // finished.
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                request.b.trySetResult(null);
                return;
            }
            default: {
                DigitalClockService1.RingClockEngine rightAlignedClockEngine = (DigitalClockService1.RingClockEngine) obj;
                Intrinsics.checkNotNullParameter(rightAlignedClockEngine, "this$0");
                SurfaceHolder surfaceHolder = rightAlignedClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // A null canvas skips drawing but still lets the frame be rescheduled.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        RightAlignedClockFace rightAlignedClockFace = rightAlignedClockEngine.renderer;
                        if (rightAlignedClockFace != null) {
                            rightAlignedClockFace.drawDateAndTime(canvas);
                        }
                    }
                } finally {
                    // Posting in finally releases the surface lock even when drawing fails.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // schedule the next frame only while the engine is visible
                Handler handler = rightAlignedClockEngine.handler;
                Runnable drawRunnable = rightAlignedClockEngine.refreshTask;
                // Removing before posting keeps only one refresh queued, due 10 ms later.
                handler.removeCallbacks(drawRunnable);
                if (rightAlignedClockEngine.visible) {
                    handler.postDelayed(drawRunnable, 10L);
                }
                return;
            }
        }
    }
}
