/*
 * Refreshes a ClockView2's time when a broadcast arrives and marks it for relayout and redraw. A
 * timezone-change broadcast first swaps in a Time for the zone named in its extra.
 */
package com.tools.smart.watch.wallpaper.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.icu.util.TimeZone
import android.os.Build
import android.text.format.Time

import androidx.annotation.RequiresApi

internal class TimeChangeReceiver(private val clock: AnalogClockService1.ClockEngine.ClockView2) : BroadcastReceiver() {
    @RequiresApi(Build.VERSION_CODES.N)
    public override fun onReceive(context: Context, intent: Intent) {
        // Handle timezone change
        if (Intent.ACTION_TIMEZONE_CHANGED == intent.getAction()) {
            val tz = intent.getStringExtra("time-zone")
            clock.time = Time(TimeZone.getTimeZone(tz).getID())
        }
        // Update time values
        val time: Time = clock.time!!
        time.setToNow()
        clock.mSeconds = true
        clock.needsLayout = true
        clock.invalidate()
    }
}
