/*
 * Holds DEFAULT_VALUE and calls y8.a_2.a() once, when the object is first initialized.
 */
package com.tools.smart.watch.wallpaper.utils

object Constants {
    const val DEFAULT_VALUE = 0
    init {
        y8.a_2.a()
    }
}
