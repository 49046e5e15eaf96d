/*
 * A centred text view that shows one number and keeps it as an int, so ClockView can compare
 * values without parsing the text.
 */
package com.tools.smart.watch.wallpaper.ui.custom_view.tab_digit;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** One digit of the flip clock. */
public class TabDigit extends AppCompatTextView {

    /**
     * Holds -1 before any setChar call, a value that differs from every digit.
     */
    private int digit = -1;

    public TabDigit(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setChar(int value) {
        digit = value;
        setText(String.valueOf(value));
    }

    public int getChar() {
        return digit;
    }

    /** Ends a running flip and leaves the digit as it stands. */
    public void stop() {
        animate().cancel();
        setRotationX(0f);
    }
}
