package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.e_2;
import androidx.lifecycle.y_2;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

import java.lang.reflect.Method;

import app.clock.RightAlignedClockFace;
import installations.FirebaseInstallations;
import messaging.WithinAppServiceConnection;
import runtime.Intrinsics;

/**
 * The int given at construction picks the action, and the stored object must match the type that
 * case casts to.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;

    public j_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                k_2.a((k_2) obj);
                return;
            case 1: {
                androidx.appcompat.view.menu.h_2 expandedItem = null;
                Toolbar.f_2 presenter = ((Toolbar) obj).M;
                if (presenter != null) {
                    expandedItem = presenter.b;
                }
                // Nothing is collapsed unless the toolbar has a presenter holding an expanded
                // item.
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                }
                return;
            }
            case 2: {
                Activity activity = (Activity) obj;
                int compatState = androidx.core.app.a_2.a;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // below API 28 the activity is relaunched through reflection when possible
                    recreation: {
                        // From API 28 the plain recreate is used with no reflection.
                        if (sdkInt >= 28) {
                            Class<?> activityThreadClass = androidx.core.app.h_2.a;
                            activity.recreate();
                        } else {
                            Class<?> activityThreadClass = androidx.core.app.h_2.a;
                            // Only API 26 and 27 call the reflected relaunch method, and they need
                            // it to be present. On all other levels a missing h_2.e and h_2.d also
                            // forces the fallback.
                            boolean needsRelaunchCall = sdkInt == 26 || sdkInt == 27;
                            Method relaunchMethod = androidx.core.app.h_2.f;
                            if (needsRelaunchCall && relaunchMethod == null
                                    || androidx.core.app.h_2.e == null && androidx.core.app.h_2.d == null) {
                                // Breaking out skips recreated = true, so the plain recreate below
                                // runs instead.
                                break recreation;
                            }
                            try {
                                Object token = androidx.core.app.h_2.c.get(activity);
                                // Both the token and the activity thread are read reflectively. If
                                // either is null, the fallback is used.
                                if (token == null) {
                                    break recreation;
                                }
                                Object activityThread = androidx.core.app.h_2.b.get(activity);
                                if (activityThread == null) {
                                    break recreation;
                                }
                                Application application = activity.getApplication();
                                androidx.core.app.h_2.a_2 callbacks = new androidx.core.app.h_2.a_2(activity);
                                // The lifecycle callbacks are registered before the relaunch so
                                // they see the new activity.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler mainHandler = androidx.core.app.h_2.g;
                                mainHandler.post(new e_2(callbacks, token));
                                try {
                                    if (needsRelaunchCall) {
                                        // These are positional arguments to the reflected method:
                                        // the token first, 0 at index 3, and null or false
                                        // elsewhere. Their order must match that method's
                                        // parameters.
                                        Object[] arguments = new Object[9];
                                        arguments[0] = token;
                                        arguments[1] = null;
                                        arguments[2] = null;
                                        arguments[3] = 0;
                                        Boolean no = Boolean.FALSE;
                                        arguments[4] = no;
                                        arguments[5] = null;
                                        arguments[6] = null;
                                        arguments[7] = no;
                                        arguments[8] = no;
                                        relaunchMethod.invoke(activityThread, arguments);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // This is posted in finally, so it is queued even when the
                                    // relaunch throws.
                                    mainHandler.post(new androidx.core.app.f_2(application, callbacks));
                                }
                            } catch (Throwable e) {
                                break recreation;
                            }
                        }
                        recreated = true;
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 3: {
                y_2 lifecycleOwner = (y_2) obj;
                y_2 instance = y_2.j;
                Intrinsics.f(lifecycleOwner, "this$0");
                int resumedCount = lifecycleOwner.b;
                androidx.lifecycle.q_2 registry = lifecycleOwner.g;
                // ON_PAUSE is sent only when b is 0, and c records that it was sent.
                if (resumedCount == 0) {
                    lifecycleOwner.c = true;
                    registry.f(androidx.lifecycle.j_2.a_2.ON_PAUSE);
                }
                // ON_STOP needs a at 0 and a pause already sent, so it never comes before
                // ON_PAUSE. Both can be sent in one run. d records the stop.
                if (lifecycleOwner.a == 0 && lifecycleOwner.c) {
                    registry.f(androidx.lifecycle.j_2.a_2.ON_STOP);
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
                firebaseInstallations.b(false);
                return;
            }
            case 10: {
                WithinAppServiceConnection.BindRequest request = (WithinAppServiceConnection.BindRequest) obj;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                // The pending task is completed with null after the warning. trySetResult leaves a
                // task that is already complete unchanged.
                request.b.trySetResult(null);
                return;
            }
            default: {
                DigitalClockService1.RightAlignedClockEngine rightAlignedClockEngine = (DigitalClockService1.RightAlignedClockEngine) obj;
                int engineState = DigitalClockService1.RightAlignedClockEngine.DEFAULT_STATE;
                Intrinsics.f(rightAlignedClockEngine, "this$0");
                SurfaceHolder surfaceHolder = rightAlignedClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // lockCanvas may return null. That frame is then skipped, but the next is
                    // still scheduled.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        RightAlignedClockFace rightAlignedClockFace = rightAlignedClockEngine.renderer;
                        if (rightAlignedClockFace != null) {
                            rightAlignedClockFace.draw(canvas);
                        }
                    }
                } finally {
                    // The canvas is posted in finally, so it is released even if drawing throws.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // schedule the next frame only while the engine is visible
                Handler handler = rightAlignedClockEngine.handler;
                j_2 drawRunnable = rightAlignedClockEngine.drawRunnable;
                // Removing first keeps at most one frame pending. The 10 ms delay allows up to
                // about 100 redraws per second while visible.
                handler.removeCallbacks(drawRunnable);
                if (rightAlignedClockEngine.visible) {
                    handler.postDelayed(drawRunnable, 10L);
                }
                return;
            }
        }
    }
}
