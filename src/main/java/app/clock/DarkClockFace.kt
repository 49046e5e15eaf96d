/*
 * Paints a dark 12-hour clock frame: black fill, an optional background bitmap, then the time, an
 * AM/PM marker, the day with its month name, and the weekday with the year. One Calendar snapshot
 * feeds every field. The inherited hour and isAm are rewritten before any text is built. The
 * shared paint is reconfigured step by step, so each measure and draw uses the typeface, size and
 * color set just before it.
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

class DarkClockFace(context: DigitalClockService1) : BaseClockFace(context) {
   private val context: Context = context
    /**
     * These are replaced on each draw; reading one before the first drawDateAndTime throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateRect: RectF
    lateinit var timeRect: RectF
    lateinit var weekdayRect:RectF

    override fun drawDateAndTime(canvas: Canvas) {
        canvas.drawColor(Color.BLACK)
        val calendar = Calendar.getInstance()


        hour = calendar.get(Calendar.HOUR_OF_DAY).toFloat()
        // Hours 13–23 become 1–11 and PM. Hour 12 stays 12 and counts as PM because isAm needs
        // hour < 12. Hour 0 becomes 12 and is AM.
        if (hour > 12) {
            hour -= 12
            isAm = false
        } else {
            isAm = hour < 12
            if (hour == 0f) hour = 12f
        }

        minute = calendar.get(Calendar.MINUTE).toFloat()
        val second = calendar.get(Calendar.SECOND)

        // With a null source rect the whole bitmap is stretched into bounds, so bounds must be
        // non-null whenever a bitmap is set.
        backgroundBitmap?.let {
            canvas.drawBitmap(
                it,
                null,
                bounds!!,
                null
            )
        }

        val day = calendar[Calendar.DAY_OF_MONTH]
        val monthIndex = calendar[Calendar.MONTH]
        val date = "$day  ${monthNames[monthIndex]}"

        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val year = calendar[Calendar.YEAR]
        val currentDate = "${dayNames[dayOfWeek]}, $year"
        // MINUTE is an Int from 0 to 59, so dividing by 60 adds 0. At 21:45 hourFloat is 9, which
        // is padded below to "09".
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

        paint.typeface = ResourcesCompat.getFont(context, R.font.dtphudu_bold)
        paint.textSize = GlobalApp.screenWidth * 20 / 100f
       val left=GlobalApp.screenWidth/4f
        // With a screen width of 1080 and text 800 wide, the box runs from 270 - 200 = 70 to 270 +
        // 700 = 970.
        val textWidth=  TextPainter.measureTextWidth("$hourStr : $minuteStr", paint,canvas)/4
       val top=GlobalApp.screenHeight * 0.25f
        val right= ((GlobalApp.screenWidth / 4f) +  TextPainter.measureTextWidth("$hourStr : $minuteStr", paint,canvas)/4 * 3.5f)
        val bottom = TextPainter.measureTextHeight(("$hourStr : $minuteStr"),paint,canvas)/1
        timeRect = RectF(left - textWidth, top, right , bottom)

        paint.color = Color.parseColor("#7DD1E8")
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, "$hourStr : $minuteStr", timeRect)

        // The size drops to 8% of width before the marker's offset is measured, so that offset is
        // four times the height of the smaller text.
        paint.textSize = GlobalApp.screenWidth * 8 / 100f
        val amPmRect = RectF(
            timeRect.right + GlobalApp.screenWidth * 0.05f,
            timeRect.top + TextPainter.measureTextHeight(("$hourStr : $minuteStr"),paint,canvas)*4,
            0f, 0f
        )
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, if (isAm) "AM" else "PM", amPmRect)

        paint.color = Color.parseColor("#F79824")
        // Date and weekday keep the 8% size from AM/PM and timeRect's horizontal span, placed at
        // 45% and 55% of screen height.
        dateRect = RectF(timeRect.left, GlobalApp.screenHeight * 0.45f, timeRect.right, TextPainter.measureTextHeight(date,paint,canvas))
        paint.color = Color.parseColor("#A9D8B6")
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, date, dateRect)

        // This is measured before the typeface switch below, so the height comes from the bold
        // time font.
        weekdayRect = RectF(timeRect.left, GlobalApp.screenHeight * 0.55f, timeRect.right, TextPainter.measureTextHeight(currentDate,paint,canvas))
        paint.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi_regular)
        paint.color = Color.parseColor("#F6F5C6")
        TextPainter.drawTextInRect(canvas, paint, Paint.Align.LEFT, currentDate, weekdayRect)

    }
}
