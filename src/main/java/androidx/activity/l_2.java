/*
 * A Runnable that carries an integer code and a target, both fixed at construction; run() casts
 * the target and acts by code. Code 1 loads emoji font metadata on the calling thread through the
 * private method, and reports success or failure to the loader's callback under the loader's lock.
 * Other branches invalidate a drawable through its callback, forward a message or SDK object to
 * static helpers, or draw and reschedule a wallpaper clock frame. No case handles code 0, so 0,
 * like any code above 5, reaches the default branch and is cast to StripClockEngine.
 */
package androidx.activity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.SurfaceHolder;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.tools.smart.watch.wallpaper.service.DigitalClockService1;

import java.nio.ByteBuffer;

import app.render.AnimatedDrawable;
import clock.StripClockFace;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat.FontInfo;
import kotlin.jvm.internal.Intrinsics;

public final class l_2 implements Runnable {
    public final int action;
    public final Object target;

    public l_2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    /**
     * Fetches the font and builds its typeface and metadata, then hands the result or the
     * Throwable to callback h; loader.b() runs after either outcome, but not after the early
     * return.
     */
    private final void a() {
        androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) this.target;
        synchronized (loader.d) {
            // A callback cleared before loading starts makes the method return without fetching
            // anything.
            if (loader.h == null) {
                return;
            }
        }
        try {
            FontInfo font = loader.d();
            int resultCode = font.getResultCode();
            if (resultCode == 2) {
                synchronized (loader.d) {
                }
            }
            // Any result code other than 0 becomes an exception, which the outer catch passes to
            // callback.a.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            androidx.emoji2.text.o_2 metadataRepo;
            try {
                TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                androidx.emoji2.text.l_2.a_2 fontProviderHelper = loader.c;
                Context context = loader.a;
                fontProviderHelper.getClass();
                FontInfo[] fonts = {font};
                // The typeface is built from the one FontInfo, and the font file is memory-mapped
                // into a buffer for metadata parsing; if either is null, loading fails.
                Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.a, null, font.getUri());
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new androidx.emoji2.text.o_2(typeface, androidx.emoji2.text.n_2.a(buffer));
                } catch (Throwable th) {
                    // Each exit path balances the trace sections: on success the inner and outer
                    // ends close both; a failure inside ends the inner one here and the outer one
                    // in the catch below; a failure earlier ends only the outer.
                    TraceCompat.endSection();
                    throw th;
                }
                TraceCompat.endSection();
            } catch (Throwable th) {
                TraceCompat.endSection();
                throw th;
            }
            TraceCompat.endSection();
            // The callback is read again under the lock because it may have been cleared while the
            // font loaded.
            synchronized (loader.d) {
                androidx.emoji2.text.f_2.h_2 callback = loader.h;
                if (callback != null) {
                    callback.b(metadataRepo);
                }
            }
            loader.b();
        } catch (Throwable th) {
            // Errors go to callback.a under the same lock, and then loader.b() runs as on success.
            synchronized (loader.d) {
                androidx.emoji2.text.f_2.h_2 callback = loader.h;
                if (callback != null) {
                    callback.a(th);
                }
            }
            loader.b();
        }
    }

    @Override
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 1:
                a();
                return;
            case 2:
                m_2.c(obj);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 3: {
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
                boolean invalidateOnMainThread = AnimatedDrawable.invalidateOnMainThread;
                // A drawable with no callback is not attached to a view, so there is nothing to
                // invalidate.
                Drawable.Callback callback = animatedDrawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(animatedDrawable);
                }
                return;
            }
            case 4:
                MessagingServiceImpl.b((AppLovinCommunicatorMessage) obj);
                return;
            case 5:
                com.applovin.impl.sdk.k_2.h((com.applovin.impl.sdk.k_2) obj);
                return;
            default: {
                DigitalClockService1.StripClockEngine stripClockEngine = (DigitalClockService1.StripClockEngine) obj;
                Intrinsics.checkNotNullParameter(stripClockEngine, "this$0");
                SurfaceHolder surfaceHolder = stripClockEngine.getSurfaceHolder();
                Canvas canvas = null;
                try {
                    // A null canvas means no frame is drawn, but the reschedule still happens.
                    canvas = surfaceHolder.lockCanvas();
                    if (canvas != null) {
                        StripClockFace stripClockFace = stripClockEngine.renderer;
                        if (stripClockFace != null) {
                            stripClockFace.drawDateAndTime(canvas);
                        }
                    }
                } finally {
                    // Unlocking in finally keeps the surface usable if drawing throws.
                    if (canvas != null) {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
                // schedule the next frame only while the engine is visible
                Handler handler = stripClockEngine.handler;
                Runnable drawRunnable = stripClockEngine.refreshTask;
                // Removing any queued copy first leaves one refresh pending, due 10 ms later.
                handler.removeCallbacks(drawRunnable);
                if (stripClockEngine.visible) {
                    handler.postDelayed(drawRunnable, 10L);
                }
                return;
            }
        }
    }
}
