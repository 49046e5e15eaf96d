/*
 * Supplies one fixed style to the digital clock wallpaper. The inherited drawStyledTime does all
 * of the drawing, and this face only chooses the arguments it passes.
 */
package clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import app.clock.BaseClockFace
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.service.DigitalClockService1

/** A 12-hour face in flat colours: orange time over a grey date. */
class FlatClockFace(context: DigitalClockService1) : BaseClockFace(context) {
    /**
     * The service arrives as DigitalClockService1 but is kept as a plain Context, the type that
     * drawStyledTime takes.
     */
    private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) =
        drawStyledTime(canvas, context, "#263238", false, ":", R.font.montserrat_semi_bold, "#FFA510", 20, Paint.Align.CENTER, 0.35f, "#CFD8DC")
}
