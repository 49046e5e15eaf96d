/*
 * Runs a live wallpaper engine that plays an edge GIF chosen from settings, loads an optional
 * image by URL, and has helpers that draw two-digit hour and minute text. A helper object also
 * sends the user to a system screen for setting this wallpaper. The engine sets up its Paint and
 * posts a TickRunnable to its Handler as soon as it is built. It then loads settings, the image
 * and the GIF in onCreate, and takes its drawing size from WallpaperAssets in onSurfaceChanged.
 * Visibility and surface callbacks start and stop that posted runnable, and both draw helpers
 * share one Paint that configurePaint resets before each use.
 */
package com.tools.smart.watch.wallpaper.service

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.widget.Toast
import com.bumptech.glide.Glide
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.WallpaperAssets
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import v1.TickRunnable
import java.io.IOException

class EdgeClockService1 : WallpaperService() {
    /**
     * Each call builds a new engine, and every engine keeps its own Handler, Paint, runnable and
     * drawing state.
     */
    override fun onCreateEngine(): Engine {
        return EdgeClockEngine()
    }

    /**
     * Tries three system intents in turn, each naming this service's component, and moves on only
     * when the one before throws ActivityNotFoundException; if all three fail it shows the
     * DeviceNotSupport toast.
     */
    object WallpaperPicker {
        @JvmStatic
        fun openLiveWallpaper(context: PreviewActivity) {
            // wallpaperInfo is null when no live wallpaper is active, so the clear step runs only
            // when this service is already the current live wallpaper.
            val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
            if (wallpaperInfo != null && EdgeClockService1::class.java.name == wallpaperInfo.getServiceName()) {
                // An IOException from clear is only printed, and the intent attempts still follow.
                try {
                    WallpaperManager.getInstance(context).clear()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
            }
            try {
                // This standard action with the component extra opens the system preview for that
                // live wallpaper.
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(
                        context, EdgeClockService1::class.java
                    )
                )
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    val intent2 =
                        Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER")
                    intent2.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", ComponentName(
                            context, EdgeClockService1::class.java
                        )
                    )
                    context.startActivity(intent2)
                } catch (e0: ActivityNotFoundException) {
                    try {
                        val intent3 =
                            Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER")
                        intent3.putExtra(
                            "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                            ComponentName(context, EdgeClockService1::class.java)
                        )
                        context.startActivity(intent3)
                    } catch (e1: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            context.getText(R.string.DeviceNotSupport),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    internal inner class EdgeClockEngine : Engine() {
        var height = 0
        var width = 0
        var x = 0f
        var y = 0f
        var isBlinking: Boolean = false
        var isPaused: Boolean = false
        var hourMark: Int = 0
        var minuteMark: Int = 0
        var secondMark: Int = 0
        val draw: TickRunnable
        /**
         * Stays null until Glide delivers the image requested in onCreate; onLoadCleared does
         * nothing, so the last delivered bitmap stays in place.
         */
        var bitmap: Bitmap? = null
        /**
         * lateinit like gif and dirtyRect below: all three are assigned in onCreate, and reading
         * one earlier throws UninitializedPropertyAccessException.
         */
        lateinit var clockBounds: RectF
        lateinit var gif: pl.droidsonroids.gif.b_2
        lateinit var dirtyRect: Rect
        /**
         * Built with no Looper argument, so it posts to the looper of the thread that constructs
         * the engine.
         */
        val handler: Handler = Handler()
        val paint: Paint = Paint()
        /**
         * Starts true, is set false in onSurfaceDestroyed and follows the shown flag in
         * onVisibilityChanged.
         */
        var visible = true

        /**
         * These paint settings last only until the first configurePaint call, whose reset drops
         * them.
         */
        init {
            paint.isAntiAlias = true
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = 10f
            // The runnable is posted at construction, before onCreate runs or any surface exists.
            this.draw = TickRunnable(this, 6)
            handler.post(draw)
        }

        fun drawHours(canvas: Canvas, dialPosition: Float) {
            // Integer division runs before the multiply: width 1080 gives 1080 / 100 = 10, times
            // 10 = 100, and any width under 100 gives text size 0.
            configurePaint(Paint.Style.STROKE, (width / 100 * 10).toFloat())
            // dialPosition is divided by 5 and truncated, so 37 gives 7. One-digit results take the
            // branch that passes a "0" argument. Negative values such as -5 have two characters
            // and take the other branch.
            val number = (dialPosition / 5).toInt()
            if (number.toString().length < 2) {
                canvas.drawText("0$number", width / 4f, height / 5f, paint)
                return
            }
            canvas.drawText(
                number.toString(),
                width / 4f,
                height / 5f,
                paint
            )
        }

        /**
         * Unlike drawHours, minutes is not divided by 5. Text starts at 0.47 × width, so width 1080
         * gives 270 + 237.6 = 507.6.
         */
        fun drawMinutes(canvas: Canvas, minutes: Float) {
            // Same text-size rule as drawHours.
            configurePaint(Paint.Style.STROKE, (width / 100 * 10).toFloat())
            // toInt truncates toward zero, so 7.9 gives 7 and is drawn as 07.
            val number = minutes.toInt()
            if (number.toString().length < 2) {
                canvas.drawText(
                    "0$number",
                    width / 4f + (width * 0.22f),
                    height / 5f,
                    paint
                )
                return
            } else {
                canvas.drawText(
                    number.toString(),
                    width / 4f + (width * 0.22f),
                    height / 5f,
                    paint
                )
            }
        }

        /**
         * reset clears every earlier setting, including init's stroke width of 10 and round join,
         * so each draw helper calls this first; the font is fetched again on every call.
         */
        fun configurePaint(style: Paint.Style, textSize: Float) {
            paint.reset()
            paint.color = Color.WHITE
            paint.style = style
            paint.strokeWidth = 1f
            paint.isAntiAlias = true
            paint.textSize = textSize
            paint.typeface = ResourcesCompat.getFont(this@EdgeClockService1, R.font.hp_revue)
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            // Settings must be initialised before the image URL and preferences are read below.
            AppSettings.init(applicationContext)
            val applyClockEdge: String = AppSettings.getImageUrl()
            val screenHeight = GlobalApp.screenHeight.toFloat()
            // The height is the screen height plus 10%: a 2000 px screen gives 200 + 2000 = 2200.
            this.clockBounds =
                RectF(0f, 0f, GlobalApp.screenWidth.toFloat(), 10 * screenHeight / 100 + screenHeight)
            // The load is asynchronous, so onCreate returns before bitmap is set.
            val requestBuilder =
                Glide.with(this@EdgeClockService1)
                    .asBitmap().load(applyClockEdge)
            requestBuilder.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                }

                override fun onLoadCleared(drawable: Drawable?) {}
            })
            // Values 1 to 4 pick edge_2 to edge_5, while 0 (the default when the key is missing)
            // and any other value pick edge_1.
            val position = AppSettings.preferences.getInt("POSITION_APPLY_CLOCK_NEON", 0)
            val edgeGif = when (position) {
                1 -> {  R.raw.edge_2  }
                2 -> {  R.raw.edge_3  }
               3 -> {  R.raw.edge_4  }
               4 -> {  R.raw.edge_5  }
               else -> { R.raw.edge_1 }
            }
            this@EdgeClockService1.let {
                // The GIF is started at once; no visibility or surface callback here stops it.
                gif = pl.droidsonroids.gif.b_2(edgeGif, it.resources)
                gif.start()
            }
            this.dirtyRect = Rect()
        }

        override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder,
            format: Int,
            surfaceWidth: Int,
            surfaceHeight: Int
        ) {
            // The drawing size comes from WallpaperAssets, not from surfaceWidth and
            // surfaceHeight, which are only passed to super.
            width = WallpaperAssets.gridSpacing
            height = WallpaperAssets.thumbnailSize
            super.onSurfaceChanged(surfaceHolder, format, surfaceWidth, surfaceHeight)
        }

        override fun onSurfaceCreated(surfaceHolder: SurfaceHolder) {
            super.onSurfaceCreated(surfaceHolder)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            visible = false
            // This drops any queued run of the runnable; only onVisibilityChanged(true) posts it
            // again.
            handler.removeCallbacks(draw)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        /**
         * Showing posts the runnable once more, and hiding removes every pending post of it.
         */
        override fun onVisibilityChanged(shown: Boolean) {
            visible = shown
            handler.apply {
                if (shown) {
                    post(draw)
                } else {
                    removeCallbacks(draw)
                }
            }
        }
    }
}
