/*
 * Draws through drawStyledTime in 24-hour form with a colon, the digital_italic font and time text
 * at 22 % of screen width. The time is centred in a band 30 % down the screen, above a light blue
 * date.
 */
package clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.clock.BaseClockFace
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.service.DigitalClockService1

/** A 24-hour face: white time over the date on a navy fill. */
class DotClockFace(context: DigitalClockService1) : BaseClockFace(context) {
    /**
     * Kept as a Context because drawStyledTime needs one to load the font.
     */
    private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) =
        drawStyledTime(canvas, context, "#0D1B2A", true, ":", R.font.digital_italic, "#FFFFFF", 22, Paint.Align.CENTER, 0.3f, "#90CAF9")
}
