/*
 * A Runnable that carries an integer code and a target, both fixed at construction; run() casts
 * the target to the type the code selects and acts on it. Branches run a pending fully-drawn
 * runnable once, show a toolbar's overflow menu, start a fragment's postponed enter transition,
 * close an input stream, attach click listeners to an activity's text views for suggested events,
 * and draw and reschedule a wallpaper clock frame; others forward to static helpers. No case
 * handles code 8, so 8, like any code above 10, reaches the default branch and is cast to
 * DispatchedAction.
 */
package androidx.activity;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tools.smart.watch.wallpaper.service.DigitalClockService1;
import com.vungle.ads.w_2;
import com.vungle.ads.w_2$a;

import java.io.InputStream;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import animation.CompositionFactory;
import appevents.AppEventUtility;
import app.clock.GrayClockFace;
import codeless.SensitiveUserDataUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import dispatch.DispatchedAction;
import com.airbnb.lottie.utils.Utils;
import kotlin.jvm.internal.Intrinsics;
import suggestedevents.SuggestedEventViewHierarchy;
import suggestedevents.ViewObserver;
import suggestedevents.ViewOnClickListener;

public final class i_2 implements Runnable {
    /**
     * Picks the branch in run; codes 8 and 11 upward go to default.
     */
    public final int action;
    public final Object target;

    public i_2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0: {
                ReportFullyDrawnExecutorImpl executor = (ReportFullyDrawnExecutorImpl) obj;
                // The pending runnable runs at most once: it is cleared after running, so a later
                // run of this branch finds null and does nothing.
                Runnable runnable = executor.b;
                if (runnable != null) {
                    runnable.run();
                    executor.b = null;
                }
                return;
            }
            case 1:
                ((Toolbar) obj).showOverflowMenu();
                return;
            case 2:
                ((Fragment) obj).startPostponedEnterTransition();
                return;
            case 3:
                Intrinsics.checkNotNullParameter((v1.TaskOwner) obj, "this$0");
                throw null;
            case 4: {
                InputStream stream = (InputStream) obj;
                HashMap cache = CompositionFactory.cache;
                // closeQuietly is used so that a failure to close the stream does not escape run.
                Utils.closeQuietly(stream);
                return;
            }
            case 5:
                com.applovin.impl.sdk.g_2.i((com.applovin.impl.sdk.g_2) obj);
                return;
            case 6:
                com.applovin.impl.sdk.k_2.j((com.applovin.impl.sdk.k_2) obj);
                return;
            case 7: {
                ViewObserver viewObserver = (ViewObserver) obj;
                HashMap observers = ViewObserver.d;
                // The whole case is skipped when CrashShieldHandler.isObjectCrashing flags the class. Otherwise
                // any Throwable goes to CrashShieldHandler.handleThrowable and does not leave run.
                if (!CrashShieldHandler.isObjectCrashing(ViewObserver.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(viewObserver, "this$0");
                        try {
                            int utilityState = AppEventUtility.a;
                            // The activity sits behind a Reference whose get() returns null once
                            // it is cleared, so both the root view and the activity are checked
                            // before any work.
                            Reference activityReference = viewObserver.a;
                            View rootView = AppEventUtility.b((Activity) activityReference.get());
                            Activity activity = (Activity) activityReference.get();
                            if (rootView != null && activity != null) {
                                // Views that SensitiveUserDataUtils.b flags are skipped and get no
                                // listener.
                                for (View view : (ArrayList<View>) SuggestedEventViewHierarchy.a(rootView)) {
                                    if (SensitiveUserDataUtils.b(view)) {
                                        continue;
                                    }
                                    String text = SuggestedEventViewHierarchy.d(view);
                                    // Only texts of 1 to 300 characters qualify: an empty label or
                                    // a 301-character one is skipped.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        HashSet attachedViews = ViewOnClickListener.f;
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        // The listener is tied to the root view and tagged with
                                        // the activity's local class name.
                                        ViewOnClickListener.a_2.b(view, rootView, localClassName);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // exceptions while attaching listeners are ignored
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, ViewObserver.class);
                    }
                }
                return;
            }
            case 9: {
                DigitalClockService1.GlowClockEngine glowClockEngine = (DigitalClockService1.GlowClockEngine) obj;
                Intrinsics.checkNotNullParameter(glowClockEngine, "this$0");
                SurfaceHolder surfaceHolder = glowClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // As in the other clock engines, a null canvas means the surface is not ready
                    // and the frame is skipped.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        GrayClockFace grayClockFace = glowClockEngine.renderer;
                        if (grayClockFace != null) {
                            grayClockFace.drawDateAndTime(canvas);
                        }
                    }
                } finally {
                    // Unlocking in finally keeps the surface from staying locked if drawing
                    // throws.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // schedule the next frame only while the engine is visible
                Handler handler = glowClockEngine.handler;
                Runnable drawRunnable = glowClockEngine.refreshTask;
                // Clearing any queued copy first leaves at most one refresh pending; the next
                // frame is due 10 ms later.
                handler.removeCallbacks(drawRunnable);
                if (glowClockEngine.visible) {
                    handler.postDelayed(drawRunnable, 10L);
                }
                return;
            }
            case 10:
                w_2$a.c((w_2) obj);
                return;
            default:
                DispatchedAction.execute((DispatchedAction) obj);
                return;
        }
    }
}
