package com.tools.smart.watch.wallpaper.utils

import android.graphics.drawable.Drawable
import android.widget.ProgressBar

/**
 * Success and failure both pass the progress bar to hd.b_2.b.
 */
class ProgressBarListener(private val progressBar: ProgressBar) : u4.f_2<Drawable> {
    override fun a(resource: Drawable) {

        hd.b_2.b(progressBar)
    }

    override fun b() {

        hd.b_2.b(progressBar)
    }
}
