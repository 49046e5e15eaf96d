package com.tools.smart.watch.wallpaper.utils

import ui.base.BaseActivity

/** Hides the system bars again, as the screen's own set-up does. */
fun BaseActivity<*>.setupWindow() = hideSystemBars()
