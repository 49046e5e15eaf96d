/*
 * A Runnable that carries an integer code and a target object, both fixed at construction; run()
 * casts the target to the type that code selects and performs one action on it. The branches
 * invalidate an activity's options menu, show a loaded app-open ad, write a string queue to
 * SharedPreferences, report an enqueue failure, and draw one frame of a wallpaper clock face
 * before rescheduling it; the rest forward to static helpers of other classes. The target must
 * have the type its code expects, or the cast throws ClassCastException.
 */
package androidx.activity;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.ads.control.admob.AppOpenManager;
import com.applovin.impl.sdk.d_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;
import com.vungle.ads.w_2;
import com.vungle.ads.w_2$a;

import adcallback.AppOpenAdCallback;
import app.clock.DarkClockFace;
import com.tonyodev.fetch2core.Func;
import messaging.SharedPreferencesQueue;
import kotlin.jvm.internal.Intrinsics;
import scheduling.ScheduledAction;

public final class b_2 implements Runnable {
    /**
     * Selects the switch branch in run; any value other than 0 to 11 reaches the default branch,
     * which treats the target as a ScheduledAction.
     */
    public final int action;
    public final Object target;

    public b_2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ComponentActivity) obj).invalidateOptionsMenu();
                return;
            case 1:
                Intrinsics.checkNotNullParameter((v1.TaskOwner) obj, "this$0");
                throw null;
            case 2: {
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                // The ad is shown only when field b holds a loaded ad; the callback is attached
                // before show so that it receives the events of this display.
                AppOpenAd appOpenAd = appOpenManager.b;
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(appOpenManager));
                    appOpenManager.b.show(appOpenManager.f);
                }
                return;
            }
            case 3:
                d_2.a((d_2) obj);
                return;
            case 4:
                com.applovin.impl.sdk.n_2.i((com.applovin.impl.sdk.n_2) obj);
                return;
            case 5:
                com.applovin.impl.sdk.r.c((com.applovin.impl.sdk.k_2) obj);
                return;
            case 6:
                MaxNativeAdView.c((MaxNativeAdView) obj);
                return;
            case 7: {
                com.facebook.login.i_2 loginHandler = (com.facebook.login.i_2) obj;
                int loginState = com.facebook.login.i_2.m;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                loginHandler.h();
                return;
            }
            case 8: {
                SharedPreferencesQueue queue = (SharedPreferencesQueue) obj;
                // Holds the lock on the item collection while it is joined, so other code that
                // locks the same object cannot change it mid-loop; with items "a","b" and
                // separator "," the stored value is "a,b,".
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    // each item is written followed by the separator
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    // commit() writes synchronously, so the value is on disk when run returns.
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 9: {
                Func callback = (Func) obj;
                // A null callback means nobody is listening, and the failure is dropped.
                if (callback != null) {
                    callback.call(com.tonyodev.fetch2.Error.ENQUEUE_NOT_SUCCESSFUL);
                }
                return;
            }
            case 10: {
                DigitalClockService1.BannerClockEngine bannerClockEngine = (DigitalClockService1.BannerClockEngine) obj;
                Intrinsics.checkNotNullParameter(bannerClockEngine, "this$0");
                SurfaceHolder surfaceHolder = bannerClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // lockCanvas can return null when the surface is not ready; then no frame is
                    // drawn, but the reschedule below still runs.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        DarkClockFace darkClockFace = bannerClockEngine.renderer;
                        if (darkClockFace != null) {
                            darkClockFace.drawDateAndTime(canvas);
                        }
                    }
                } finally {
                    // The unlock sits in finally so the surface is posted and released even when
                    // drawing throws; otherwise the surface would stay locked.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // schedule the next frame only while the engine is visible
                Handler handler = bannerClockEngine.handler;
                Runnable drawRunnable = bannerClockEngine.refreshTask;
                // Removing any pending copy before posting keeps at most one refresh queued, so
                // repeated runs don't pile up frames; the next one comes after 10 ms.
                handler.removeCallbacks(drawRunnable);
                if (bannerClockEngine.visible) {
                    handler.postDelayed(drawRunnable, 10L);
                }
                return;
            }
            case 11:
                w_2$a.g((w_2) obj);
                return;
            default:
                // The default branch also catches every code above 11.
                ScheduledAction.execute((ScheduledAction) obj);
                return;
        }
    }
}
