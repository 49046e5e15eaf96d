/*
 * Base for the clock faces the digital clock service draws; a subclass implements drawDateAndTime,
 * typically through drawStyledTime with its own colours, font and placement. Construction starts
 * an asynchronous Glide load of the chosen image, and frames drawn before it arrives show only the
 * fill. drawStyledTime rewrites hour, minute and isAm each call, so those fields hold the last
 * frame's values.
 */
package app.clock

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.service.DigitalClockService1
import androidx.core.content.res.ResourcesCompat
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.TextPainter
import android.graphics.Color
import java.util.Calendar

/**
 * A digital clock face: the time state a frame draws from, and the chosen background, loaded once
 * and stretched to the screen width and 110 % of its height.
 */
abstract class BaseClockFace(service: DigitalClockService1) {
    var hour = 0f
    var minute = 0f
    var isAm = true
    val paint = Paint().apply { isAntiAlias = true }
    var backgroundBitmap: Bitmap? = null
    /**
     * On a 1080 by 2400 screen this is 0,0 to 1080,2640, so the image overhangs the bottom by 240
     * px.
     */
    var bounds: RectF? = RectF(0f, 0f, GlobalApp.screenWidth.toFloat(), GlobalApp.screenHeight * 1.1f)
    val dayNames: Array<String> = DigitalClockService1.dayNames
    val monthNames: Array<String> = DigitalClockService1.monthNames

    init {
        AppSettings.init(service)
        Glide.with(service).asBitmap().load(AppSettings.getImageUrl()).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Glide may reuse a cleared bitmap, so the reference is dropped and later frames
                // skip the image.
                backgroundBitmap = null
            }
        })
    }

    abstract fun drawDateAndTime(canvas: Canvas)

    /**
     * A frame in one style: fill, background, then the time and the date below it, both set in a
     * band at [top] (a share of the screen height).
     */
    protected fun drawStyledTime(
        canvas: Canvas, context: Context, fill: String, hours24: Boolean, separator: String, font: Int,
        timeColor: String, timeSize: Int, align: Paint.Align, top: Float, dateColor: String
    ) {
        canvas.drawColor(Color.parseColor(fill))
        backgroundBitmap?.let { canvas.drawBitmap(it, null, bounds!!, null) }
        val calendar = Calendar.getInstance()
        // Calendar.HOUR gives 0 to 11, so in 12-hour mode both midnight and noon read 0 and are
        // shown as 12; HOUR_OF_DAY gives 0 to 23 as is.
        hour = calendar.get(if (hours24) Calendar.HOUR_OF_DAY else Calendar.HOUR).toFloat()
        if (!hours24 && hour == 0f) hour = 12f
        minute = calendar.get(Calendar.MINUTE).toFloat()
        isAm = calendar.get(Calendar.AM_PM) == Calendar.AM
        val width = GlobalApp.screenWidth.toFloat()
        val height = GlobalApp.screenHeight.toFloat()

        paint.typeface = ResourcesCompat.getFont(context, font)
        paint.color = Color.parseColor(timeColor)
        // Text size is a share of screen width: timeSize 22 on a 1080 px screen gives 237.6 px.
        paint.textSize = width * timeSize / 100f
        val time = String.format("%02d%s%02d", hour.toInt(), separator, minute.toInt())
        // With top 0.3 on a 2400 px screen, the time band runs from 720 to 1008 px and the date
        // band from 1056 to 1200 px. Both are inset 10 % of the width on each side.
        TextPainter.drawTextInRect(canvas, paint, align, time, RectF(width * 0.1f, height * top, width * 0.9f, height * (top + 0.12f)))

        paint.color = Color.parseColor(dateColor)
        paint.textSize = width * 6 / 100f
        // DAY_OF_WEEK runs 1 to 7 and MONTH 0 to 11, so dayNames needs entries at indexes 1 to 7
        // and monthNames at 0 to 11.
        val date = "${dayNames[calendar.get(Calendar.DAY_OF_WEEK)]}, ${calendar.get(Calendar.DAY_OF_MONTH)} ${monthNames[calendar.get(Calendar.MONTH)]}"
        TextPainter.drawTextInRect(canvas, paint, align, date, RectF(width * 0.1f, height * (top + 0.14f), width * 0.9f, height * (top + 0.2f)))
    }
}
