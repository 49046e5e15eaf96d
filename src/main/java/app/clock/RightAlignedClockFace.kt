/*
 * Paints a dark 24-hour frame with the date, time and weekday stacked at 35%, 55% and 65% of
 * screen height. All three are right-aligned in the band from a quarter to three quarters of
 * screen width. One Calendar snapshot provides every value. Each rectangle's height is measured
 * before the paint size for its text is set.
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

class RightAlignedClockFace(context: DigitalClockService1) : BaseClockFace(context) {
//horizintal gap b/w all in right aligned
    private val context: Context = context
     /**
      * These are replaced on every draw; reading one before the first drawDateAndTime throws
      * UninitializedPropertyAccessException.
      */
     lateinit var dateRect: RectF
     lateinit var timeRect: RectF
     lateinit var weekdayRect:RectF

    override fun drawDateAndTime(canvas: Canvas)
    {
        canvas.drawColor(Color.BLACK)
        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY).toFloat()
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
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
        val monthIndex = calendar[Calendar.MONTH]
        // Month and day names are read straight from DigitalClockService1. MONTH is zero-based,
        // and DAY_OF_WEEK runs from 1 (Sunday) to 7.
        val date = "$dayOfMonth  ${DigitalClockService1.monthNames[monthIndex]}"

        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        val year = calendar[Calendar.YEAR]
        val currentDate = "${DigitalClockService1.dayNames[dayOfWeek]}, $year"

        // MINUTE / 60 is integer division, so hourFloat keeps the raw 0–23 hour, and 9 becomes
        // "09".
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

        //date
        paint.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi_regular)


        // Both rectangles are measured with whatever size the paint holds before the 7% is set
        // below.
        dateRect = RectF(
            GlobalApp.screenWidth / 4f,  // left
            GlobalApp.screenHeight * 0.35f,  // top (35% of screen height)
            GlobalApp.screenWidth * 3 / 4f,  // right
            TextPainter.measureTextHeight(date,paint,canvas)
        )
        weekdayRect = RectF(
            GlobalApp.screenWidth / 4f,  // left
            GlobalApp.screenHeight * 0.65f,  // top (65% of screen height)
            GlobalApp.screenWidth * 3 / 4f,  // right
            TextPainter.measureTextHeight(currentDate,paint,canvas)
        )
        paint.color = Color.parseColor("#5763AD")
        paint.textSize = GlobalApp.screenWidth * 7 / 100f
        // Date and weekday share one color and one size, 7% of width, about 76 px on a 1080-wide
        // screen.
        TextPainter.drawTextInRect(canvas, paint,Paint.Align.RIGHT,  date, dateRect)
        TextPainter.drawTextInRect(canvas, paint,Paint.Align.RIGHT,  currentDate, weekdayRect)

        //time
        paint.typeface = ResourcesCompat.getFont(context, R.font.dtphudu_bold)
        paint.color = Color.parseColor("#F36F21")
        // This height is measured at the 7% size still on the paint, because the 20% time size is
        // set only afterwards.
        timeRect = RectF(
            GlobalApp.screenWidth / 4f,  // left
            GlobalApp.screenHeight * 0.55f,  // top (55% of screen height)
            GlobalApp.screenWidth * 3 / 4f,  // right
            TextPainter.measureTextHeight("$hourStr : $minuteStr",paint,canvas)
        )
        paint.textSize = GlobalApp.screenWidth * 20 / 100f
        TextPainter.drawTextInRect(canvas, paint,Paint.Align.RIGHT,  "$hourStr : $minuteStr", timeRect)

    }
}
