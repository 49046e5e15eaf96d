/*
 * Receives the background bitmap that AnalogClockService1.onCreate loads with Glide and stores it
 * in the service's shared backgroundBitmap, which onDraw stretches behind the clock; a failed load
 * sets that field to null, so no background is drawn.
 */
package com.tools.smart.watch.wallpaper.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WallpaperBitmapTarget : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        AnalogClockService1.backgroundBitmap = resource
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AnalogClockService1.clockConfig
        AnalogClockService1.backgroundBitmap = null
    }
}
