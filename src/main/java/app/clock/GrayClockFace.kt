/*
 * Draws a centered weekday, a month / day / year line and the 24-hour time over a gray fill and an
 * optional background bitmap. The paint color is never set here, so all three lines draw in
 * whatever color the shared paint already holds. Only typeface and size change between blocks.
 */
package app.clock

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.service.DigitalClockService1
import com.tools.smart.watch.wallpaper.utils.TextPainter
import java.util.Calendar

class GrayClockFace(context: DigitalClockService1) : BaseClockFace(context) {
   private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) {
        canvas.drawColor(Color.GRAY)

        val calendar = Calendar.getInstance()
        hour = calendar.get(Calendar.HOUR_OF_DAY).toFloat()
        minute = calendar.get(Calendar.MINUTE).toFloat()
        val second = calendar.get(Calendar.SECOND)

        // The whole bitmap is scaled into bounds over the gray fill, so bounds must be non-null
        // when a bitmap is present.
        backgroundBitmap?.let {
            canvas.drawBitmap(
                it,
                null,
                bounds!!,
                null
            )
        }

        // The integer MINUTE / 60 is 0, so hourFloat is the 0–23 hour; at 7:30 the string is "07".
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

        //day
        paint.typeface = ResourcesCompat.getFont(context, R.font.franklin_gothic_demi_regular)
        paint.textSize = GlobalApp.screenWidth * 20 / 100f
        paint.textSize = GlobalApp.screenWidth * 5.88f/ 100f
        TextPainter.drawCenteredText(
            canvas,
            paint,
            dayNames[calendar[Calendar.DAY_OF_WEEK]],
            GlobalApp.screenHeight * 25 / 100f
        )
        //date
        paint.typeface = ResourcesCompat.getFont(context, R.font.dtphudu_bold)
        paint.textSize = GlobalApp.screenWidth * 7.88f / 100f
        // MONTH counts from 0, so December (11) prints as "12", while day 4 is padded to "04".
        val month = if (calendar[Calendar.MONTH] + 1 < 10) "${"0"}${calendar[Calendar.MONTH] + 1}" else "${calendar[Calendar.MONTH] + 1}"
        val day = if (calendar[Calendar.DAY_OF_MONTH] < 10) "${"0"}${calendar[Calendar.DAY_OF_MONTH]}" else "${calendar[Calendar.DAY_OF_MONTH]}"
        TextPainter.drawCenteredText(
            canvas,
            paint,
            "$month / $day / ${calendar[Calendar.YEAR]}",
            GlobalApp.screenHeight * 30 / 100f
        )
        //time
        paint.textSize = GlobalApp.screenWidth * 25.88f / 100f
        // The time is drawn at 43% of screen height with a size of 25.88% of width, below the date
        // at 30% and the weekday at 25%.
        TextPainter.drawCenteredText(
            canvas,  paint,
            "$hourStr : $minuteStr",
            GlobalApp.screenHeight * 43 / 100f
        )

    }
}
