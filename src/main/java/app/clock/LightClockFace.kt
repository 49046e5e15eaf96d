/*
 * Paints a light 12-hour clock frame on a white fill: the time, an AM/PM marker, the day with its
 * month name, and the weekday with the year. It uses the same rectangle layout as the dark 12-hour
 * face, with different colors. The hour from one Calendar snapshot is converted in place into the
 * inherited hour and isAm before the strings are built. Paint size, typeface and color carry
 * forward from block to block unless they are reset.
 */
package app.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.res.ResourcesCompat
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.service.DigitalClockService1
import com.tools.smart.watch.wallpaper.utils.TextPainter
import java.util.Calendar

class LightClockFace(context: DigitalClockService1) : BaseClockFace(context) {
    private val context: Context = context
     /**
      * Both are set on every draw; touching either before the first drawDateAndTime throws
      * UninitializedPropertyAccessException. The date rectangle is kept as a local instead.
      */
     lateinit var timeRect: RectF
     lateinit var weekdayRect:RectF

    override fun drawDateAndTime(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
        val calendar = Calendar.getInstance()

        hour = calendar.get(Calendar.HOUR_OF_DAY).toFloat()
        // Hours 13–23 map to 1–11 and PM. Hour 12 stays 12 and is PM. Hour 0 becomes 12 and is AM.
        if (hour > 12) {
            hour -= 12
            isAm = false
        } else {
            isAm = hour < 12
            if (hour == 0f) hour = 12f
        }
        // Update minute and second values
        minute = calendar.get(Calendar.MINUTE).toFloat()
        val second = calendar.get(Calendar.SECOND)

        backgroundBitmap?.let {
            canvas.drawBitmap(
                it,
                null,
                bounds!!,
                null
            )
        }
        // Date
        val day = calendar[Calendar.DAY_OF_MONTH]
        val monthIndex = calendar[Calendar.MONTH]
        // MONTH is zero-based, so monthNames[0] serves January. DAY_OF_WEEK, where 1 is Sunday,
        // indexes dayNames below.
        val date = "$day  ${monthNames[monthIndex]}"

        // Weekday and Year
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val year = calendar[Calendar.YEAR]
        val currentDate = "${dayNames[dayOfWeek]}, $year"

        // The integer minute / 60 adds nothing, so hourFloat is the converted hour; 13:05 gives 1,
        // shown as "01".
        val hourFloat = hour + (calendar[Calendar.MINUTE]) / 60
        var hourStr = if ((hourFloat * 5 / 5).toInt().toString().length < 2) {
            "0${(hourFloat * 5 / 5).toInt()}"
        } else {
            "${(hourFloat * 5 / 5).toInt()}"
        }
        var minuteStr = if (minute.toInt().toString().length < 2) {
            "0${minute.toInt()}"
        } else {
            "${minute.toInt()}"
        }

        // Time
        paint.typeface = ResourcesCompat.getFont(context, R.font.dtphudu_bold)
        paint.textSize = GlobalApp.screenWidth * 20 / 100f
        val left=GlobalApp.screenWidth/4f
        val textWidth=  TextPainter.measureTextWidth("$hourStr : $minuteStr", paint,canvas)/4
        val top=GlobalApp.screenHeight * 0.25f
        // The span starts a quarter of the text width left of the screen's quarter mark and ends
        // 3.5 quarters right of it, 1.125 text widths in all.
        val right= ((GlobalApp.screenWidth / 4f) +  TextPainter.measureTextWidth("$hourStr : $minuteStr", paint,canvas)/4 * 3.5f)
        val bottom = TextPainter.measureTextHeight(("$hourStr : $minuteStr"),paint,canvas)/1
        timeRect = RectF(left - textWidth, top, right , bottom)
        paint.color = Color.parseColor("#1C2655")

        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, "$hourStr : $minuteStr", timeRect)

        // AM/PM
        paint.textSize = GlobalApp.screenWidth * 8 / 100f
        // The marker is offset right by 5% of width and down by four times the time text's height
        // at the new 8% size.
        val amPmRect = RectF(
            timeRect.right + GlobalApp.screenWidth * 0.05f,
            timeRect.top + TextPainter.measureTextHeight(("$hourStr : $minuteStr"),paint,canvas)*4,
            0f, 0f
        )
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, if (isAm) "AM" else "PM", amPmRect)

        // Date

        paint.color = Color.parseColor("#F79824")
        // Date and weekday both keep the 8% AM/PM size, and this orange also stays for the weekday
        // because the color isn't reset.
        val dateRect = RectF(timeRect.left, GlobalApp.screenHeight * 0.45f, timeRect.right, TextPainter.measureTextHeight(date,paint,canvas))
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, date, dateRect)

        // Weekday
        weekdayRect = RectF(timeRect.left, GlobalApp.screenHeight * 0.55f, timeRect.right, TextPainter.measureTextHeight(currentDate,paint,canvas))
        // The weekday rectangle was measured just above with the bold font; only the drawing uses
        // this typeface.
        paint.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi_regular)
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, currentDate, weekdayRect)

    }
}
