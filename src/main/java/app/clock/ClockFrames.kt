/*
 * Shared frame steps for the digital clock engine tasks: drawFace serves engines with a
 * BaseClockFace renderer, and drawText serves engines that paint their own digits. Both go through
 * draw, which owns locking and posting the surface canvas.
 */
package app.clock

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.os.Handler
import android.view.SurfaceHolder
import com.tools.smart.watch.wallpaper.service.DigitalClockService1

/** The steps every digital clock frame shares. */
object ClockFrames {
    /** A face engine's frame: the face on the surface, then the next frame in 10 ms while visible. */
    @JvmStatic
    fun drawFace(holder: SurfaceHolder, face: BaseClockFace?, handler: Handler, next: Runnable, visible: Boolean) {
        // A null face still locks and posts the canvas, giving a frame with nothing drawn.
        draw(holder) { face?.drawDateAndTime(it) }
        // Clearing queued copies first leaves at most one frame pending; once the engine is
        // hidden, nothing is reposted and the loop stops.
        handler.removeCallbacks(next)
        if (visible) handler.postDelayed(next, 10L)
    }

    /**
     * A text engine's frame: the #061130 fill, the shared background, the engine's own picture in
     * [bounds], then [digits].
     */
    @JvmStatic
    fun drawText(holder: SurfaceHolder, background: Bitmap?, bounds: RectF, digits: (Canvas) -> Unit) {
        draw(holder) { canvas ->
            canvas.drawColor(Color.parseColor("#061130"))
            DigitalClockService1.backgroundBitmap?.let { canvas.drawBitmap(it, null, DigitalClockService1.backgroundBounds!!, null) }
            background?.let { canvas.drawBitmap(it, null, bounds, null) }
            digits(canvas)
        }
    }

    /** The hour on a 12-hour dial: 0 shows as 12 and hours past noon fold down. */
    @JvmStatic
    fun twelveHour(hourOfDay: Int): Int = if (hourOfDay % 12 == 0) 12 else hourOfDay % 12

    /** Locks the surface, draws, and posts the canvas even when drawing throws; no surface, no frame. */
    private fun draw(holder: SurfaceHolder, block: (Canvas) -> Unit) {
        var canvas: Canvas? = null
        try {
            canvas = holder.lockCanvas()
            if (canvas != null) block(canvas)
        } finally {
            // Posting in finally releases the surface lock even when the block throws; the
            // exception still propagates.
            if (canvas != null) holder.unlockCanvasAndPost(canvas)
        }
    }
}
