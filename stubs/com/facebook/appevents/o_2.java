// Stand-in for a string helper of the Facebook SDK (not served): joins a text and a number.
package com.facebook.appevents;

public final class o_2 {
    public static String f(String text, int number) {
        return text + number;
    }
}
