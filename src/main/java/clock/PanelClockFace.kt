/*
 * Supplies a fixed style to the digital clock wallpaper. The inherited drawStyledTime draws it
 * entirely, using this face's colours, font, space separator and left alignment.
 */
package clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.clock.BaseClockFace
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.service.DigitalClockService1

/** A 24-hour face set to the left, like a panel. */
class PanelClockFace(context: DigitalClockService1) : BaseClockFace(context) {
    /**
     * This is kept as a Context only so that it can be passed to drawStyledTime.
     */
    private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) =
        drawStyledTime(canvas, context, "#1B5E20", true, " ", R.font.franklin_gothic_demi_regular, "#E8F5E9", 24, Paint.Align.LEFT, 0.25f, "#A5D6A7")
}
