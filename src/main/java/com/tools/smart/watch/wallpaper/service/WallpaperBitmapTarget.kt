package com.tools.smart.watch.wallpaper.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import v4.c_2

class WallpaperBitmapTarget : c_2<Bitmap>() {

    override fun a(resource: Bitmap?) {
        // May be null; onDraw then skips the background.
        AnalogClockService1.backgroundBitmap = resource
    }

    override fun c(placeholder: Drawable?) {
    }

    override fun d(errorDrawable: Drawable?) {
        AnalogClockService1.clockConfig
        // On failure the old bitmap is dropped, so only the fill color shows.
        AnalogClockService1.backgroundBitmap = null
    }
}
