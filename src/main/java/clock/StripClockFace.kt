/*
 * Supplies a fixed style to the digital clock wallpaper. BaseClockFace's drawStyledTime draws it
 * using this face's colours, font, colon separator and right alignment, with no state kept between
 * calls.
 */
package clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.clock.BaseClockFace
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.service.DigitalClockService1

/** A 12-hour face set to the right, in a strip across the upper screen. */
class StripClockFace(context: DigitalClockService1) : BaseClockFace(context) {
    private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) =
        drawStyledTime(canvas, context, "#4A148C", false, ":", R.font.hp_revue, "#F3E5F5", 18, Paint.Align.RIGHT, 0.2f, "#CE93D8")
}
