/*
 * Test helper that resets the debounce clock through reflection.
 */
package com.tools.smart.watch.wallpaper.testing

import app.ui.ViewUtils

/**
 * The debounced click keeps its last click time in a static field, which outlives a test while the
 * clock starts again at boot: without this, clicks early in a test would count as too soon.
 */
fun forgetLastClick() {
    // Half of Long.MIN_VALUE keeps the current time minus it from overflowing.
    ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ViewUtils, Long.MIN_VALUE / 2)
}
