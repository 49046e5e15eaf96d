/*
 * Runs a live wallpaper whose engine is chosen from a stored integer each time the system asks for
 * one. onCreate loads that integer from preferences into the companion engineType, and
 * onCreateEngine maps 1 through 13 to an engine class and every other value to DefaultClockEngine.
 * Nine engines hold a clock-face object built in onCreate and post or cancel one refresh Runnable
 * on a Handler as visibility changes. The other five also style a Paint, load a bundled background
 * and the user's image through Glide, and draw zero-padded two-digit numbers at screen-relative
 * positions. Their image loads write the companion backgroundBitmap and backgroundBounds, which
 * every engine in the process shares. LiveWallpaperLauncher hands this service to the system
 * wallpaper UI, clearing it first when it is already active.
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
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.service.wallpaper.WallpaperService
import android.util.TypedValue
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.widget.Toast
import androidx.appcompat.widget.r1_2
import androidx.appcompat.widget.s1_2
import app.clock.DarkClockFace
import app.clock.DarkDayClockFace
import clock.DotClockFace
import clock.FlatClockFace
import app.clock.GrayClockFace
import app.clock.LightClockFace
import clock.PanelClockFace
import app.clock.RightAlignedClockFace
import clock.StripClockFace
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import com.tools.smart.watch.wallpaper.utils.AppSettings
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.IOException
import app.runner.TaskRunner
import v1.FrameRunnable
import v1.RedrawRunnable

/**
 * Every engine is an inner class, so each one reaches the service as the Context for Glide, fonts,
 * resources and preferences.
 */
class DigitalClockService1 : WallpaperService() {

    /**
     * The framework runs this before it asks for any engine, so engineType is settled by the time
     * onCreateEngine reads it.
     */
    override fun onCreate() {
        super.onCreate()
        // The face applied last, also when this service is created again later.
        AppSettings.init(this)
        // The current in-memory value is the fallback, so a missing key keeps whatever engineType
        // already holds. In a fresh process that is 0, which selects DefaultClockEngine.
        // AppSettings.init on the line above must run first, because this line reads
        // AppSettings.preferences.
        engineType = AppSettings.preferences.getInt("KEY_ENGINE_TYPE", engineType)
    }

    /**
     * Builds a new engine on every call and reads engineType at that moment. Setting the field
     * before the system next requests an engine therefore changes the face it gets, while running
     * engines keep theirs. Values 1 to 13 each select one class; 0, negatives and anything above
     * 13 fall to the else branch. For example, engineType 8 returns ShadowClockEngine and 14
     * returns DefaultClockEngine.
     */
    override fun onCreateEngine(): Engine {
          return when (engineType) {
              1 -> {
                  ItalicClockEngine()
              }
              2 -> {
                  GlowClockEngine()
              }
              3 -> {
                  RingClockEngine()
              }
              4 -> {
                  StripClockEngine()
              }
              5 -> {
                  DotClockEngine()
              }
              6 -> {
                  BoldClockEngine()
              }
              7 -> {
                  OutlineClockEngine()
              }
              8 -> {
                  ShadowClockEngine()
              }
              9 -> {
                  FlatClockEngine()
              }
              10 -> {
                  PanelClockEngine()
              }
              11 -> {
                  BannerClockEngine()
              }
              12 -> {
                  CircleClockEngine()
              }
              13 -> {
                  SimpleClockEngine()
              }
              else -> {
                  DefaultClockEngine()
              }
          }
    }

    /**
     * Engine for engineType 11. It creates a DarkClockFace in onCreate and starts or stops
     * refreshTask as the surface is shown, hidden or destroyed; it keeps no drawing state of its
     * own.
     */
    inner class BannerClockEngine() : Engine() {
        @JvmField
        var renderer: DarkClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.activity.b_2(this, 10)

        /**
         * Builds the face once the engine has its surface holder, passing the service as its
         * Context.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = DarkClockFace(this@DigitalClockService1)
        }

        /**
         * After the base class handles the surface, this marks the engine hidden and drops every
         * queued post of refreshTask. No refresh stays pending for a surface that no longer
         * exists.
         */
        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        /**
         * Showing posts refreshTask once and hiding removes all queued copies of it. Two true
         * calls with no false between them leave two posts queued; a single false call clears
         * both.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Self-drawing engine for engineType 12. It keeps its own Paint, a screen-relative bounds
     * rectangle and a bundled background, and its helpers write magenta (#BF1E8E) two-digit
     * numbers and a colon on one baseline at a third of screen height.
     */
    inner class CircleClockEngine() : Engine() {
        @JvmField
        var viewWidth = 0

        @JvmField
        val bounds: RectF

        @JvmField
        var digitSize: Int = 0

        @JvmField
        var gapSize: Int = 0

        @JvmField
        var lineWidth: Int = 0

        @JvmField
        var ready = false
        /**
         * Handler() uses the looper of the thread that constructs the engine, unlike the renderer
         * engines, which name the main looper. If that thread has no Looper, construction throws.
         */
        @JvmField
        val handler = Handler()
        /**
         * One Paint shared by all draw helpers. Each helper resets and reconfigures it, so no
         * setting leaks from one draw call into the next.
         */
        @JvmField
        val paint = Paint()
        @JvmField
        var background: Bitmap? = null
        @JvmField
        var isAm = false
        @JvmField
        var hour = 0.0f
        @JvmField
        var minute = 0.0f
        @JvmField
        var visible = true

        /**
         * Must stay declared above init. Kotlin runs property initializers and init blocks in
         * source order, and init posts this field.
         */
        @JvmField
        val refreshTask: Runnable = com.applovin.exoplayer2.ui.l_2(this, 4)

        /**
         * Runs at construction, before onCreate(SurfaceHolder). It styles the paint, queues a
         * refresh, fixes bounds and starts loading the bundled background.
         */
        init {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@DigitalClockService1)
            // A missing key yields 40. A stored string that is not a decimal integer makes
            // Integer.valueOf throw NumberFormatException, so the engine is never built.
            var columns =
                Integer.valueOf(defaultSharedPreferences.getString("numberOfCircles", "40"))
            val tap = defaultSharedPreferences.getBoolean("touch", false)
            // 20 sp in pixels for the current display density.
            val sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20.0f,
                this@DigitalClockService1.resources.displayMetrics
            )
            // These stroke settings last only until the first setupPaint call, whose reset()
            // discards them together with the ROUND join.
            this.paint.isAntiAlias = true
            this.paint.color = Color.WHITE
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeJoin = Paint.Join.ROUND
            this.paint.strokeWidth = 10.0f
            // Queues a refresh straight away, before any visibility callback. A later
            // onVisibilityChanged(true) queues another post of the same task.
            this.handler.post(this.refreshTask)
            val width = GlobalApp.screenWidth
            val height = GlobalApp.screenHeight
            // This is the band from 10% to 90% of screen width and 20% to 40% of screen height. On
            // a 1080 x 1920 screen it spans x 108..972 and y 384..768.
            this.bounds = RectF(
                width.toFloat() * 0.1f,
                height.toFloat() * 0.2f,
                width.toFloat() * 0.9f,
                height.toFloat() * 0.4f
            )

            // Decodes a bundled drawable to a Bitmap with the service as the Glide context. The
            // result arrives through the callback after init has returned.
            val request = Glide.with(this@DigitalClockService1).asBitmap()
                .load(R.drawable.bg_clock_digital_14)
            request.into(object : CustomTarget<Bitmap>() {
                    // Nothing is released here, so background keeps its reference to the last
                    // delivered bitmap.
                    public override fun onLoadCleared(drawable: Drawable?) {}

                    public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        this@CircleClockEngine.background = bitmap
                    }
                })
        }

        /**
         * Applies the magenta fill at 15% of screen width, then swaps in the Franklin Gothic font.
         * The swap has to come after setupPaint, which sets dtphudu_bold. On 1080 x 1920 the colon
         * is drawn at x 291.6, baseline 640, with text size 162.
         */
        fun drawColon(canvas: Canvas) {
            setupPaint(
                Color.parseColor("#BF1E8E"),
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            paint.typeface =
                ResourcesCompat.getFont(this@DigitalClockService1, R.font.franklin_gothic_demi_regular)
            canvas.drawText(
                ":",
                GlobalApp.screenWidth * 0.27f,
                GlobalApp.screenHeight / 3.0f,
                this.paint
            )
        }

        /**
         * Draws the argument divided by 5 and truncated, zero-padded to two characters, at x = 10%
         * of screen width. For example, 37f gives 7.4, then 7, drawn as "07"; 60f gives 12, drawn
         * as "12". Only one-character results get the leading zero.
         */
        fun drawTensDigits(canvas: Canvas, minute: Float) {
            setupPaint(
                Color.parseColor("#BF1E8E"),
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num: Int = (minute / 5).toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    GlobalApp.screenWidth * 0.1f,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    GlobalApp.screenWidth * 0.1f,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        /**
         * Draws the argument truncated to Int and padded the same way, at x = 30% plus 8% of
         * screen width (410.4 on a 1080-wide screen). For example, 5.9f is drawn as "05" and 42f
         * as "42". It shares the colon's baseline, so the three pieces form one row.
         */
        fun drawOnesDigits(canvas: Canvas, minute: Float) {
            setupPaint(
                Color.parseColor("#BF1E8E"),
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num = minute.toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    GlobalApp.screenWidth * 0.3f + GlobalApp.screenWidth / 100.00f * 8,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    GlobalApp.screenWidth * 0.3f + GlobalApp.screenWidth / 100.00f * 8,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        /**
         * reset() first returns the paint to defaults, dropping the STROKE style from init and any
         * font an earlier helper applied. Colour, style, a 10 px stroke, antialiasing, text size
         * and the dtphudu_bold font are then set fresh.
         */
        fun setupPaint(c: Int, style: Paint.Style, cStvrTxtSize: Float) {
            paint.reset()
            paint.color = c
            paint.style = style
            paint.strokeWidth = 10.0f
            paint.isAntiAlias = true
            paint.textSize = cStvrTxtSize
            paint.typeface = ResourcesCompat.getFont(this@DigitalClockService1, R.font.dtphudu_bold)
        }

        /**
         * Re-initialises AppSettings with the application context and loads the user-chosen image
         * URL through Glide. The result goes into the companion backgroundBitmap, not this
         * engine's background.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            AppSettings.init(applicationContext)
            val latestImageUrl = AppSettings.getImageUrl()
            val dayNames1 = dayNames
            val height = GlobalApp.screenHeight.toFloat()
            // Covers the full width and 110% of screen height. With height 1920 the bottom edge is
            // 1920 + 192 = 2112, below the screen.
            backgroundBounds = RectF(
                0.0f, 0.0f, GlobalApp.screenWidth.toFloat(),
                10 * height / 100 + height
            )
            val bitmapTypeRequest =
                Glide.with(this@DigitalClockService1).asBitmap()
                    .load(latestImageUrl)
            // The target is an inner class, so it can write the companion slot. If several engines
            // exist, whichever load finishes last decides what backgroundBitmap holds.
            bitmapTypeRequest.into(CircleEngineBitmapTarget())
        }

        /**
         * Stores the width before delegating, so helpers that read viewWidth use the current
         * surface size.
         */
        public override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder, format: Int,
            width: Int, height: Int
        ) {
            viewWidth = width
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        /**
         * Same teardown as in the renderer engines: hidden flag set, and every pending refreshTask
         * post removed.
         */
        public override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        /**
         * Posts on show and removes on hide. Together with the post from init, the first show can
         * leave two refreshes queued.
         */
        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
        /**
         * Writes the shared companion bitmap on delivery; onLoadCleared leaves it in place.
         */
        inner class CircleEngineBitmapTarget : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(drawable: Drawable?) {}

            public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = bitmap
            }
        }
    }

    /**
     * Engine for engineType 0 and for every value outside 1..13. It holds a LightClockFace and
     * schedules refreshTask exactly as BannerClockEngine does.
     */
    inner class DefaultClockEngine() : Engine() {
        @JvmField
        var renderer: LightClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        /**
         * The same Runnable instance is posted on show and removed on hide or surface loss.
         */
        @JvmField
        val refreshTask: Runnable = com.applovin.adview.a_2(this, 10)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = LightClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Engine for engineType 5. It holds a DotClockFace created in onCreate and uses the shared
     * show/hide scheduling.
     */
    inner class DotClockEngine() : Engine() {
        @JvmField
        var renderer: DotClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.emoji2.text.m_2(this, 5)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = DotClockFace(this@DigitalClockService1)
        }

        /**
         * Marks the engine hidden and cancels queued refreshes once the surface is gone.
         */
        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Engine for engineType 9. It holds a FlatClockFace and follows the same lifecycle: face in
     * onCreate, refreshTask posted while visible.
     */
    inner class FlatClockEngine() : Engine() {
        @JvmField
        var renderer: FlatClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        /**
         * Built once from this engine. That single instance is what the visibility and teardown
         * callbacks post and remove.
         */
        @JvmField
        val refreshTask: Runnable = FrameRunnable(this, 6)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = FlatClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Engine for engineType 2. Its face is a GrayClockFace, created in onCreate; scheduling
     * matches the other renderer engines.
     */
    inner class GlowClockEngine() : Engine() {
        @JvmField
        var renderer: GrayClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.activity.i_2(this, 9)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = GrayClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Self-drawing engine for engineType 1. It draws white digital_italic numbers, a fifth of
     * screen width tall, in two rows offset from the surface's horizontal middle, over
     * bg_clock_digital_2.
     */
    inner class ItalicClockEngine() : Engine() {
        @JvmField
        var viewWidth = 0

        @JvmField
        val bounds: RectF

        @JvmField
        var digitSize: Int = 0

        @JvmField
        var gapSize: Int = 0

        @JvmField
        var lineWidth: Int = 0

        @JvmField
        var ready = false
        /**
         * Bound to the constructing thread's looper, like the Handler in CircleClockEngine.
         */
        @JvmField
        val handler = Handler()
        @JvmField
        val paint = Paint()
        @JvmField
        var background: Bitmap? = null
        @JvmField
        var isAm = false
        @JvmField
        var hour = 0.0f
        @JvmField
        var minute = 0.0f
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = TaskRunner(this, 7)

        /**
         * Same construction steps as CircleClockEngine, with a different band and drawable. The
         * refresh is queued here before any visibility callback.
         */
        init {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@DigitalClockService1)
            var columns =
                Integer.valueOf(defaultSharedPreferences.getString("numberOfCircles", "40"))
            val tap = defaultSharedPreferences.getBoolean("touch", false)
            val sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20.0f,
                this@DigitalClockService1.resources.displayMetrics
            )
            this.paint.isAntiAlias = true
            this.paint.color = Color.WHITE
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeJoin = Paint.Join.ROUND
            this.paint.strokeWidth = 10.0f
            this.handler.post(this.refreshTask)
            val width = GlobalApp.screenWidth
            val height = GlobalApp.screenHeight
            // The band runs from 20% to 80% of width and 20% to 50% of height. On 1080 x 1920 that
            // is x 216..864, y 384..960.
            this.bounds = RectF(
                width.toFloat() * 0.2f,
                height.toFloat() * 0.2f,
                width.toFloat() * 0.8f,
                height.toFloat() * 0.5f
            )

            val request = Glide.with(this@DigitalClockService1).asBitmap()
                .load(R.drawable.bg_clock_digital_2)
            request.into(object : CustomTarget<Bitmap>() {
                    public override fun onLoadCleared(drawable: Drawable?) {}

                    public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        this@ItalicClockEngine.background = bitmap
                    }
                })
        }

        /**
         * Draws the argument divided by 5, truncated and padded. The x value uses Int arithmetic,
         * so viewWidth / 2 and screenWidth / 8 each drop their remainders before the subtraction.
         * With viewWidth 1080 on a 1080 x 1920 screen, x = 540 - 135 = 405, y = 640 and text size
         * 216.
         */
        fun drawHours(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 5.0f
            )
            val num: Int = (minute / 5).toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    (viewWidth / 2 - GlobalApp.screenWidth / 8).toFloat(),
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    (viewWidth / 2 - GlobalApp.screenWidth / 8).toFloat(),
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        /**
         * Uses the same x as drawHours, one row lower by a tenth of screen height: y = 640 + 192 =
         * 832 on a 1920-tall screen. Before the first onSurfaceChanged, viewWidth is 0 and x
         * becomes negative (-135 on a 1080-wide screen).
         */
        fun drawMinutes(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 5.0f
            )
            val num = minute.toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    (viewWidth / 2 - GlobalApp.screenWidth / 8).toFloat(),
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenHeight / 10.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    (viewWidth / 2 - GlobalApp.screenWidth / 8).toFloat(),
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenHeight / 10.0f,
                    this.paint
                )
            }
        }

        /**
         * Always white with the digital_italic font; callers choose only the style and text size.
         * reset() clears every earlier setting first.
         */
        fun setupPaint(style: Paint.Style, cStvrTxtSize: Float) {
            paint.reset()
            paint.color = Color.WHITE
            paint.style = style
            paint.strokeWidth = 10.0f
            paint.isAntiAlias = true
            paint.textSize = cStvrTxtSize
            paint.typeface = ResourcesCompat.getFont(this@DigitalClockService1, R.font.digital_italic)
        }

        /**
         * Same steps as the other self-drawing engines: the shared bounds and the user image go to
         * the companion fields.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            AppSettings.init(applicationContext)
            val latestImageUrl = AppSettings.getImageUrl()
            val dayNames1 = dayNames
            val height = GlobalApp.screenHeight.toFloat()
            backgroundBounds = RectF(
                0.0f, 0.0f, GlobalApp.screenWidth.toFloat(),
                10 * height / 100 + height
            )
            val bitmapTypeRequest =
                Glide.with(this@DigitalClockService1).asBitmap()
                    .load(latestImageUrl)
            bitmapTypeRequest.into(ItalicEngineBitmapTarget())
        }

        /**
         * Records the width that drawHours and drawMinutes centre on.
         */
        public override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder, format: Int,
            width: Int, height: Int
        ) {
            viewWidth = width
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        public override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
        /**
         * Writes backgroundBitmap, which the service's other engines also read and replace.
         */
        inner class ItalicEngineBitmapTarget : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(drawable: Drawable?) {}

            public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = bitmap
            }
        }
    }

    /**
     * Self-drawing engine for engineType 6. It draws white dtphudu_bold digits around a Franklin
     * Gothic colon, with a smaller #5762AD label below, over bg_clock_digital_7. Its x positions
     * start from a quarter of viewWidth.
     */
    inner class BoldClockEngine() : Engine() {
        @JvmField
        var viewWidth = 0

        @JvmField
        val bounds: RectF

        @JvmField
        var digitSize: Int = 0

        @JvmField
        var gapSize: Int = 0

        @JvmField
        var lineWidth: Int = 0

        @JvmField
        var ready = false
        @JvmField
        val handler = Handler()
        @JvmField
        val paint = Paint()
        @JvmField
        var background: Bitmap? = null
        @JvmField
        var isAm = false
        @JvmField
        var hour = 0.0f
        @JvmField
        var minute = 0.0f
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = r1_2(this, 3)

        init {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@DigitalClockService1)
            var columns =
                Integer.valueOf(defaultSharedPreferences.getString("numberOfCircles", "40"))
            val tap = defaultSharedPreferences.getBoolean("touch", false)
            val sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20.0f,
                this@DigitalClockService1.resources.displayMetrics
            )
            this.paint.isAntiAlias = true
            this.paint.color = Color.WHITE
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeJoin = Paint.Join.ROUND
            this.paint.strokeWidth = 10.0f
            // Queues the first refresh during construction, as in the other self-drawing engines.
            this.handler.post(this.refreshTask)
            val width = GlobalApp.screenWidth
            val height = GlobalApp.screenHeight
            this.bounds = RectF(
                width.toFloat() * 0.2f,
                height.toFloat() * 0.2f,
                width.toFloat() * 0.8f,
                height.toFloat() * 0.5f
            )

            val request = Glide.with(this@DigitalClockService1).asBitmap()
                .load(R.drawable.bg_clock_digital_7)
            request.into(object : CustomTarget<Bitmap>() {
                    public override fun onLoadCleared(drawable: Drawable?) {}

                    public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        this@BoldClockEngine.background = bitmap
                    }
                })
        }

        /**
         * Draws a white colon at 17% of screen width, slightly larger than the digits. With both
         * widths 1080 and height 1920, x = 270 + 216 = 486 and y = 640 + 86.4 = 726.4, between the
         * two digit groups.
         */
        fun drawColon(canvas: Canvas) {
            setupPaint(
                Color.WHITE,
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 17
            )
            paint.typeface =
                ResourcesCompat.getFont(this@DigitalClockService1, R.font.franklin_gothic_demi_regular)
            canvas.drawText(
                ":",
                viewWidth / 4.0f + GlobalApp.screenWidth / 100.00f * 20,
                GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 8,
                this.paint
            )
        }

        /**
         * Draws any caller-supplied string at 5% of screen width, starting from half the screen
         * width minus 14%. On 1080 x 1920: size 54, x 388.8, y 812.8. The text is not measured, so
         * a longer string just runs further right.
         */
        fun drawLabel(canvas: Canvas, string: String) {
            setupPaint(
                Color.parseColor("#5762AD"),
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 5
            )
            paint.typeface =
                ResourcesCompat.getFont(this@DigitalClockService1, R.font.franklin_gothic_demi_regular)
            canvas.drawText(
                string,
                GlobalApp.screenWidth / 2.0f - GlobalApp.screenWidth / 100.00f * 14,
                GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 16,
                this.paint
            )
        }

        /**
         * Draws the argument divided by 5, truncated and padded to two characters. It is placed at
         * x = viewWidth/4 + 2% of screen width, which is 291.6 when both widths are 1080. For
         * example, 50f gives "10" and 12f gives "02".
         */
        fun drawSeconds(canvas: Canvas, minute: Float) {
            setupPaint(
                Color.WHITE,
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num: Int = (minute / 5).toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    viewWidth / 4.0f + GlobalApp.screenWidth / 100.00f * 2,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 8,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    viewWidth / 4.0f + GlobalApp.screenWidth / 100.00f * 2,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 8,
                    this.paint
                )
            }
        }

        /**
         * Draws the argument truncated to Int and padded, at x = viewWidth/4 + 24% of screen width
         * (529.2 with 1080 widths). It shares the baseline used by drawSeconds and drawColon.
         */
        fun drawMinutes(canvas: Canvas, minute: Float) {
            setupPaint(
                Color.WHITE,
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num = minute.toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    viewWidth / 4.0f + GlobalApp.screenWidth / 100.00f * 24,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 8,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    viewWidth / 4.0f + GlobalApp.screenWidth / 100.00f * 24,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 8,
                    this.paint
                )
            }
        }

        /**
         * Callers supply the colour. reset() clears the Franklin Gothic font that drawColon or
         * drawLabel may have set, so digits always return to dtphudu_bold.
         */
        fun setupPaint(c: Int, style: Paint.Style, cStvrTxtSize: Float) {
            paint.reset()
            paint.color = c
            paint.style = style
            paint.strokeWidth = 10.0f
            paint.isAntiAlias = true
            paint.textSize = cStvrTxtSize
            paint.typeface = ResourcesCompat.getFont(this@DigitalClockService1, R.font.dtphudu_bold)
        }

        /**
         * Loads the user image into the companion bitmap and sets the shared bounds to 110% of
         * screen height.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            AppSettings.init(applicationContext)
            val latestImageUrl = AppSettings.getImageUrl()
            val dayNames1 = dayNames
            val height = GlobalApp.screenHeight.toFloat()
            backgroundBounds = RectF(
                0.0f, 0.0f, GlobalApp.screenWidth.toFloat(),
                10 * height / 100 + height
            )
            val bitmapTypeRequest =
                Glide.with(this@DigitalClockService1).asBitmap()
                    .load(latestImageUrl)
            bitmapTypeRequest.into(BoldEngineBitmapTarget())
        }

        public override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder, format: Int,
            width: Int, height: Int
        ) {
            viewWidth = width
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        public override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
        inner class BoldEngineBitmapTarget : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(drawable: Drawable?) {}

            public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = bitmap
            }
        }
    }

    /**
     * Self-drawing engine for engineType 7. It draws white dtphudu_bold numbers in two rows over
     * bg_clock_digital_9, left of the surface's middle by 18% of screen width.
     */
    inner class OutlineClockEngine() : Engine() {
        @JvmField
        var viewWidth = 0

        @JvmField
        val bounds: RectF

        @JvmField
        var digitSize: Int = 0

        @JvmField
        var gapSize: Int = 0

        @JvmField
        var lineWidth: Int = 0

        @JvmField
        var ready = false
        @JvmField
        val handler = Handler()
        @JvmField
        val paint = Paint()
        @JvmField
        var background: Bitmap? = null
        @JvmField
        var isAm = false
        @JvmField
        var hour = 0.0f
        @JvmField
        var minute = 0.0f
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = s1_2(this, 3)

        init {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@DigitalClockService1)
            var columns =
                Integer.valueOf(defaultSharedPreferences.getString("numberOfCircles", "40"))
            val tap = defaultSharedPreferences.getBoolean("touch", false)
            val sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20.0f,
                this@DigitalClockService1.resources.displayMetrics
            )
            this.paint.isAntiAlias = true
            this.paint.color = Color.WHITE
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeJoin = Paint.Join.ROUND
            this.paint.strokeWidth = 10.0f
            // Posted during construction, so a refresh is queued before the engine is shown.
            this.handler.post(this.refreshTask)
            val width = GlobalApp.screenWidth
            val height = GlobalApp.screenHeight
            this.bounds = RectF(
                width.toFloat() * 0.2f,
                height.toFloat() * 0.2f,
                width.toFloat() * 0.8f,
                height.toFloat() * 0.5f
            )

            val request = Glide.with(this@DigitalClockService1).asBitmap()
                .load(R.drawable.bg_clock_digital_9)
            request.into(object : CustomTarget<Bitmap>() {
                    public override fun onLoadCleared(drawable: Drawable?) {}

                    public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        this@OutlineClockEngine.background = bitmap
                    }
                })
        }

        /**
         * Here viewWidth / 2 is Int division before it becomes a Float, so an odd width loses half
         * a pixel. With viewWidth 1080: x = 540 - 194.4 = 345.6, y = 640, text size 162. The
         * argument is divided by 5 and truncated before padding.
         */
        fun drawHours(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num: Int = (minute / 5).toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    viewWidth / 2 - GlobalApp.screenWidth / 100.00f * 18,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    viewWidth / 2 - GlobalApp.screenWidth / 100.00f * 18,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        /**
         * The second row sits 18% of screen width below the first, so y = 640 + 194.4 = 834.4 on
         * 1080 x 1920. The x value matches drawHours, and the number is the argument truncated to
         * Int.
         */
        fun drawMinutes(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num = minute.toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    (viewWidth / 2).toFloat() - GlobalApp.screenWidth / 100.00f * 18,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 18,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    (viewWidth / 2).toFloat() - GlobalApp.screenWidth / 100.00f * 18,
                    GlobalApp.screenHeight / 3.0f + GlobalApp.screenWidth / 100.00f * 18,
                    this.paint
                )
            }
        }

        /**
         * Always white dtphudu_bold; reset() first clears the STROKE settings from init.
         */
        fun setupPaint(style: Paint.Style, cStvrTxtSize: Float) {
            paint.reset()
            paint.color = Color.WHITE
            paint.style = style
            paint.strokeWidth = 10.0f
            paint.isAntiAlias = true
            paint.textSize = cStvrTxtSize
            paint.typeface = ResourcesCompat.getFont(this@DigitalClockService1, R.font.dtphudu_bold)
        }

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            AppSettings.init(applicationContext)
            val latestImageUrl = AppSettings.getImageUrl()
            val dayNames1 = dayNames
            val height = GlobalApp.screenHeight.toFloat()
            backgroundBounds = RectF(
                0.0f, 0.0f, GlobalApp.screenWidth.toFloat(),
                10 * height / 100 + height
            )
            val bitmapTypeRequest =
                Glide.with(this@DigitalClockService1).asBitmap()
                    .load(latestImageUrl)
            bitmapTypeRequest.into(OutlineEngineBitmapTarget())
        }

        public override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder, format: Int,
            width: Int, height: Int
        ) {
            viewWidth = width
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        public override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
        inner class OutlineEngineBitmapTarget : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(drawable: Drawable?) {}

            public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = bitmap
            }
        }
    }

    /**
     * Engine for engineType 10. It holds a PanelClockFace and schedules refreshTask only while
     * visible.
     */
    inner class PanelClockEngine() : Engine() {
        @JvmField
        var renderer: PanelClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.fragment.app.g_2(this, 6)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = PanelClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Engine for engineType 3. It holds a RightAlignedClockFace and shares the same show/hide
     * handling.
     */
    inner class RingClockEngine() : Engine() {
        @JvmField
        var renderer: RightAlignedClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.activity.j_2(this, 11)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = RightAlignedClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Self-drawing engine for engineType 8. It uses the same digit positions as CircleClockEngine,
     * drawn in white without a colon, over bg_clock_digital_10.
     */
    inner class ShadowClockEngine() : Engine() {
        /** The service, for the frame runnable that draws this engine. */
        @JvmField
        val service = this@DigitalClockService1

        @JvmField
        var viewWidth = 0

        @JvmField
        val bounds: RectF

        @JvmField
        var digitSize: Int = 0

        @JvmField
        var gapSize: Int = 0

        @JvmField
        var lineWidth: Int = 0

        @JvmField
        var ready = false
        @JvmField
        val handler = Handler()
        @JvmField
        val paint = Paint()
        @JvmField
        var background: Bitmap? = null
        @JvmField
        var isAm = false
        @JvmField
        var hour = 0.0f
        @JvmField
        var minute = 0.0f
        @JvmField
        var visible = true

        /**
         * Written with its full package name because the imported TaskRunner, used by
         * ItalicClockEngine, comes from app.runner and is a different class with the same simple
         * name.
         */
        @JvmField
        val refreshTask: Runnable = app.render.TaskRunner(this, 11)

        init {
            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this@DigitalClockService1)
            var columns =
                Integer.valueOf(defaultSharedPreferences.getString("numberOfCircles", "40"))
            val tap = defaultSharedPreferences.getBoolean("touch", false)
            val sp = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                20.0f,
                this@DigitalClockService1.resources.displayMetrics
            )
            this.paint.isAntiAlias = true
            this.paint.color = Color.WHITE
            this.paint.style = Paint.Style.STROKE
            this.paint.strokeJoin = Paint.Join.ROUND
            this.paint.strokeWidth = 10.0f
            this.handler.post(this.refreshTask)
            val width = GlobalApp.screenWidth
            val height = GlobalApp.screenHeight
            // Same band as CircleClockEngine: x 108..972 and y 384..768 on 1080 x 1920.
            this.bounds = RectF(
                width.toFloat() * 0.1f,
                height.toFloat() * 0.2f,
                width.toFloat() * 0.9f,
                height.toFloat() * 0.4f
            )

            val request = Glide.with(this@DigitalClockService1).asBitmap()
                .load(R.drawable.bg_clock_digital_10)
            request.into(object : CustomTarget<Bitmap>() {
                    public override fun onLoadCleared(drawable: Drawable?) {}

                    public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        this@ShadowClockEngine.background = bitmap
                    }
                })
        }

        /**
         * Draws the argument divided by 5 and truncated at 10% of screen width. For example, 24f
         * gives 4.8, then 4, drawn as "04".
         */
        fun drawHours(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num: Int = (minute / 5).toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    GlobalApp.screenWidth * 0.1f,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    GlobalApp.screenWidth * 0.1f,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        /**
         * Draws the truncated argument at 38% of screen width on the same baseline. For example,
         * 59.9f is drawn as "59".
         */
        fun drawMinutes(canvas: Canvas, minute: Float) {
            setupPaint(
                Paint.Style.FILL,
                GlobalApp.screenWidth / 100.00f * 15
            )
            val num = minute.toInt()
            if (num.toString().length < 2) {
                canvas.drawText(
                    "0$num",
                    GlobalApp.screenWidth * 0.3f + GlobalApp.screenWidth / 100.00f * 8,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            } else {
                canvas.drawText(
                    num.toString(),
                    GlobalApp.screenWidth * 0.3f + GlobalApp.screenWidth / 100.00f * 8,
                    GlobalApp.screenHeight / 3.0f,
                    this.paint
                )
            }
        }

        fun setupPaint(style: Paint.Style, cStvrTxtSize: Float) {
            paint.reset()
            paint.color = Color.WHITE
            paint.style = style
            paint.strokeWidth = 10.0f
            paint.isAntiAlias = true
            paint.textSize = cStvrTxtSize
            paint.typeface = ResourcesCompat.getFont(this@DigitalClockService1, R.font.dtphudu_bold)
        }

        /**
         * As in the other self-drawing engines, this overwrites the shared companion bounds and
         * bitmap.
         */
        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            AppSettings.init(applicationContext)
            val latestImageUrl = AppSettings.getImageUrl()
            val dayNames1 = dayNames
            val height = GlobalApp.screenHeight.toFloat()
            backgroundBounds = RectF(
                0.0f, 0.0f, GlobalApp.screenWidth.toFloat(),
                10 * height / 100 + height
            )
            val bitmapTypeRequest =
                Glide.with(this@DigitalClockService1).asBitmap()
                    .load(latestImageUrl)
            bitmapTypeRequest.into(ShadowEngineBitmapTarget())
        }

        public override fun onSurfaceChanged(
            surfaceHolder: SurfaceHolder, format: Int,
            width: Int, height: Int
        ) {
            viewWidth = width
            super.onSurfaceChanged(surfaceHolder, format, width, height)
        }

        public override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onTouchEvent(motionEvent: MotionEvent) {
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                motionEvent.x
                motionEvent.y
            }
        }

        public override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
        inner class ShadowEngineBitmapTarget : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(drawable: Drawable?) {}

            public override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                backgroundBitmap = bitmap
            }
        }
    }

    /**
     * Engine for engineType 13. It holds a DarkDayClockFace and uses the common refresh
     * scheduling.
     */
    inner class SimpleClockEngine() : Engine() {
        @JvmField
        var renderer: DarkDayClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = RedrawRunnable(this, 5)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = DarkDayClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * Engine for engineType 4. It holds a StripClockFace and uses the same visibility-driven
     * posting.
     */
    inner class StripClockEngine() : Engine() {
        @JvmField
        var renderer: StripClockFace? = null

        @JvmField
        val handler = Handler(Looper.getMainLooper())
        @JvmField
        var visible = true

        @JvmField
        val refreshTask: Runnable = androidx.activity.l_2(this, 6)

        override fun onCreate(surfaceHolder: SurfaceHolder) {
            super.onCreate(surfaceHolder)
            renderer = StripClockFace(this@DigitalClockService1)
        }

        override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder)
            this.visible = false
            handler.removeCallbacks(this.refreshTask)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(this.refreshTask)
            } else {
                handler.removeCallbacks(this.refreshTask)
            }
        }
    }

    /**
     * A stateless singleton that asks the system wallpaper UI to apply this service.
     */
    object LiveWallpaperLauncher {
        @JvmStatic
        fun setAsLiveWallpaper(context: PreviewActivity) {
            // wallpaperInfo is null when no live wallpaper is active, so a static wallpaper skips
            // the clear step.
            val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
            // Compares by class name with the active service. Another app's live wallpaper is left
            // untouched.
            if (wallpaperInfo != null
                && DigitalClockService1::class.java.name == wallpaperInfo.serviceName
            ) {
                try {
                    // clear() can throw IOException. The exception is only printed, and the launch
                    // continues either way.
                    WallpaperManager.getInstance(context).clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Tries each live wallpaper intent in turn until one is handled.
            try {
                // Asks the system to preview this service directly, using the component named in
                // the extra.
                val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
                intent.putExtra(
                    "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                    ComponentName(context, DigitalClockService1::class.java)
                )
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    // Second attempt, carrying the same component extra, for devices with no
                    // handler for the first action.
                    val intent2 = Intent("android.service.wallpaper.CROP_AND_SET_WALLPAPER")
                    intent2.putExtra(
                        "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                        ComponentName(context, DigitalClockService1::class.java)
                    )
                    context.startActivity(intent2)
                } catch (e2: ActivityNotFoundException) {
                    try {
                        // Last attempt: the live wallpaper chooser action, with the same extra
                        // attached.
                        val intent3 = Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER")
                        intent3.putExtra(
                            "android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                            ComponentName(context, DigitalClockService1::class.java)
                        )
                        context.startActivity(intent3)
                    } catch (e3: ActivityNotFoundException) {
                        // Reached only when all three actions are unresolved; the user sees the
                        // DeviceNotSupport string. Only ActivityNotFoundException is caught, so
                        // any other exception from startActivity reaches the caller.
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

    /**
     * Process-wide state shared by the service, every engine instance and the launcher.
     */
    companion object {
        /**
         * Read by onCreateEngine and refreshed from preferences only in the service's onCreate. 0,
         * and anything outside 1..13, selects DefaultClockEngine.
         */
        @JvmField
        var engineType = 0

        /**
         * Written by the Glide targets of the Circle, Italic, Bold, Outline and Shadow engines. It
         * is null until one load completes, and each later load replaces it.
         */
        @JvmField
        var backgroundBitmap: Bitmap? = null

        /**
         * Set by the same engines' onCreate to a rectangle from 0,0 to screen width by 110% of
         * screen height. It is null before any of them is created.
         */
        @JvmField
        var backgroundBounds: RectF? = null

        /**
         * Day names use indexes 1 to 7, starting with Sunday at 1; index 0 is a filler entry.
         */
        @JvmField
        val dayNames = arrayOf(
            "", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
            "Saturday"
        )

        /**
         * Three-letter forms with the same index scheme as dayNames.
         */
        @JvmField
        val dayNamesShort = arrayOf("", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")

        /**
         * Zero-based, unlike the day arrays: index 0 is "Jan" and index 11 is "Dec".
         */
        @JvmField
        val monthNames = arrayOf(
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov",
            "Dec"
        )
    }
}
