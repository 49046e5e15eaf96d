/*
 * Builds a flip-style clock row of six TabDigit views with colon separators and drives it from a
 * single count of seconds. The ticker runnable adds a second, updates the digits and reposts
 * itself on the animation timeline. Callers set totalSeconds and post ticker to start it; paused
 * halts it.
 */
package com.tools.smart.watch.wallpaper.ui.custom_view.tab_digit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/** A flip clock of six digits, HH:MM:SS, that ticks once a second from {@link #totalSeconds}. */
public class ClockView extends LinearLayout {

    public final TabDigit hoursTens;
    public final TabDigit hoursOnes;
    public final TabDigit minutesTens;
    public final TabDigit minutesOnes;
    public final TabDigit secondsTens;
    public final TabDigit secondsOnes;

    /** While set, the ticker stops. */
    public boolean paused;

    /** Seconds since midnight shown by the digits. */
    public int totalSeconds;

    /**
     * Returning while paused also skips the repost, so clearing paused alone does not resume the
     * ticking; ticker has to be posted again.
     */
    public final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (paused) {
                return;
            }
            // Wraps at 86400, so 23:59:59 (86399) ticks over to 00:00:00.
            totalSeconds = (totalSeconds + 1) % (24 * 3600);
            showTime();
            ViewCompat.postOnAnimationDelayed(ClockView.this, this, 1000);
        }
    };

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        hoursTens = addDigit(context);
        hoursOnes = addDigit(context);
        addSeparator(context);
        minutesTens = addDigit(context);
        minutesOnes = addDigit(context);
        addSeparator(context);
        secondsTens = addDigit(context);
        secondsOnes = addDigit(context);
    }

    private TabDigit addDigit(Context context) {
        TabDigit digit = new TabDigit(context);
        digit.setTextSize(28);
        addView(digit);
        return digit;
    }

    private void addSeparator(Context context) {
        TextView separator = new TextView(context);
        separator.setTextSize(28);
        separator.setText(":");
        addView(separator);
    }

    /**
     * Example: 45296 gives hours 12, minutes 754 % 60 = 34 and seconds 56, which shows as
     * 12:34:56.
     */
    private void showTime() {
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        setDigit(hoursTens, hours / 10);
        setDigit(hoursOnes, hours % 10);
        setDigit(minutesTens, minutes / 10);
        setDigit(minutesOnes, minutes % 10);
        setDigit(secondsTens, seconds / 10);
        setDigit(secondsOnes, seconds % 10);
    }

    /**
     * Only changed digits are updated, so unchanged ones keep their text. A fresh TabDigit holds
     * -1, so the first call always sets it.
     */
    private static void setDigit(TabDigit digit, int value) {
        if (digit.getChar() != value) {
            digit.setChar(value);
        }
    }
}
