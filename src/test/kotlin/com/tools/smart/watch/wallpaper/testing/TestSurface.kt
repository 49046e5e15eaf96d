/*
 * Lets wallpaper engines draw in tests: the shadow makes every Engine.getSurfaceHolder return this
 * one holder, whose canvases all wrap frame and whose posts only bump posted.
 */
package com.tools.smart.watch.wallpaper.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.service.wallpaper.WallpaperService
import android.view.Surface
import android.view.SurfaceHolder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The screen a wallpaper engine draws on in a test: a bitmap. The host has no window for live
 * wallpapers, so [EngineSurfaceShadow] hands this holder to every engine.
 */
object TestSurface : SurfaceHolder {
    var frame: Bitmap = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)
    var posted = 0

    /**
     * The holder is a single object shared by all tests, so each test resets it to get a blank
     * frame and zero posts.
     */
    fun reset() {
        frame = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)
        posted = 0
    }

    /**
     * Every lock wraps the same bitmap, so a new frame draws over the last one.
     */
    override fun lockCanvas(): Canvas = Canvas(frame)
    override fun lockCanvas(dirty: Rect?): Canvas = Canvas(frame)
    override fun unlockCanvasAndPost(canvas: Canvas) {
        posted++
    }

    /**
     * Callbacks are not kept, so no surface events reach an engine from here.
     */
    override fun addCallback(callback: SurfaceHolder.Callback) {}
    override fun removeCallback(callback: SurfaceHolder.Callback) {}
    override fun isCreating(): Boolean = false
    @Deprecated("Deprecated in Java")
    override fun setType(type: Int) {}
    override fun setFixedSize(width: Int, height: Int) {}
    override fun setSizeFromLayout() {}
    override fun setFormat(format: Int) {}
    override fun setKeepScreenOn(screenOn: Boolean) {}
    override fun getSurface(): Surface? = null
    override fun getSurfaceFrame(): Rect = Rect(0, 0, frame.width, frame.height)
}

@Implements(WallpaperService.Engine::class)
class EngineSurfaceShadow {
    @Implementation
    fun getSurfaceHolder(): SurfaceHolder = TestSurface
}
