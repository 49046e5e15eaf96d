/*
 * Paints a dark, centered 24-hour clock frame: the weekday name, a numeric month / day / year
 * line, then a large hours : minutes line. Hour and minute come from one Calendar snapshot and are
 * stored in the inherited fields. Each block sets its own typeface, size and color on the shared
 * paint before TextPainter centers it.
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

class DarkDayClockFace(context: DigitalClockService1) : BaseClockFace(context) {
   private val context: Context = context

    override fun drawDateAndTime(canvas: Canvas) {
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

        // Hours stay 0–23 here, and the integer MINUTE / 60 adds 0, so hour 0 renders as "00" and
        // hour 15 as "15".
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
        paint.color = Color.parseColor("#5763AD")
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday and indexes dayNames unchanged. This
        // row sits at 25% of screen height.
        TextPainter.drawCenteredText(
            canvas,
            paint,
            dayNames[calendar[Calendar.DAY_OF_WEEK]],
            GlobalApp.screenHeight * 25 / 100f
        )
        //date
        paint.typeface = ResourcesCompat.getFont(context, R.font.dtphudu_bold)
        paint.textSize = GlobalApp.screenWidth * 7.88f / 100f
        paint.color = Color.parseColor("#229C90")
        // MONTH is zero-based, so adding 1 gives the calendar month, which is then padded: March
        // gives 2 + 1 = "03".
        val month = if (calendar[Calendar.MONTH] +1 < 10) "0${calendar[Calendar.MONTH] +1}" else "${calendar[Calendar.MONTH] +1}"
        val day = if (calendar[Calendar.DAY_OF_MONTH] < 10) "${"0"}${calendar[Calendar.DAY_OF_MONTH]}" else "${calendar[Calendar.DAY_OF_MONTH]}"
        TextPainter.drawCenteredText(
            canvas,
            paint,
            "$month / $day / ${calendar[Calendar.YEAR]}",
            GlobalApp.screenHeight * 30 / 100f
        )
        //time
        paint.textSize = GlobalApp.screenWidth * 25.88f / 100f
        // The time is the largest text; its size, set just above, is 25.88% of width, about 280 px
        // on a 1080-wide screen.
        paint.color = Color.parseColor("#D84030")
        TextPainter.drawCenteredText(
            canvas,  paint,
            "$hourStr : $minuteStr",
            GlobalApp.screenHeight * 43 / 100f
        )

    }
}
