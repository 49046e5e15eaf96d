/*
 * Runs a live wallpaper that draws an analog clock over a background picture. onCreate loads the
 * saved clock settings and image path, sets a draw rectangle 10% taller than the screen, and asks
 * Glide to load the background into WallpaperBitmapTarget, which stores it in the shared companion
 * field. onCreateEngine loads the dial and hand drawables from assets and passes them to
 * ClockEngine. For each frame, drawFrame reads the current time, sets the hand angles on an
 * off-screen ClockView2, renders that view into a bitmap and draws the bitmap onto the wallpaper
 * surface, then reposts its ticker while visible. LiveWallpaperLauncher asks the system to apply
 * this service, trying three intents in turn.
 */
package com.tools.smart.watch.wallpaper.service

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.text.format.Time
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast

import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.app.GlobalApp
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import com.tools.smart.watch.wallpaper.utils.AppSettings
import com.tools.smart.watch.wallpaper.utils.WallpaperAssets

import dd.ClockConfig

import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide

import v1.TickRunnable

import pl.droidsonroids.gif.b_2

import java.io.IOException
import java.util.Calendar

class AnalogClockService1 : WallpaperService() {

    /**
     * State shared by the service, the engine's view and WallpaperBitmapTarget: onCreate and the
     * Glide callback write these fields, and ClockView2.onDraw reads them on every frame.
     */
    companion object {
        @JvmField
        var clockConfig: ClockConfig? = null

        @JvmField
        var backgroundBitmap: Bitmap? = null
        @JvmField
        var drawBounds: RectF? = null
        /**
         * onDraw compares this path with the default background asset to choose how far up the
         * dial is drawn.
         */
        @JvmField
        var assetPath = ""
    }

    override fun onCreate() {
        super.onCreate()
        AppSettings.init(applicationContext)
        clockConfig = AppSettings.loadClockConfig()
        assetPath = AppSettings.getImageUrl()

        val height = GlobalApp.screenHeight.toFloat()
        // The rectangle is the screen height plus 10%, so the background overflows the bottom
        // edge; a height of 2000 gives 2000 * 10 / 100 + 2000 = 2200.
        val drawHeight = (height * 10 / 100) + height

        drawBounds = RectF(
            0F,
            0F,
            GlobalApp.screenWidth.toFloat(),
            drawHeight
        )

        // The load is asynchronous, so backgroundBitmap holds no new bitmap until onResourceReady
        // runs, and onDraw skips the background until then.
        val request = Glide.with(this).asBitmap().load(assetPath)
        request.into(WallpaperBitmapTarget())
    }

    override fun onCreateEngine(): Engine {
        var dial: BitmapDrawable

        // Runs onCreate again, so clockConfig and assetPath are reloaded from AppSettings before
        // the paths below are read, and another background load is started.
        this.onCreate()
        val neonClocksPath = "Clocks/Neon Clock/neon_clock_2.webp"
        // The neon dial is loaded first so it can stand in when the configured dial cannot be
        // loaded.
        val dialDrawable: BitmapDrawable =  WallpaperAssets.BitmapAssetLoader.loadAssetDrawable(applicationContext, neonClocksPath)
        val config = clockConfig
        // The !! calls throw NullPointerException if the config or any of its paths is null; only
        // the dial load below has a fallback, so a failed hand load ends engine creation.
        val dialPath = config!!.dialPath!!
        val hourPath = config.hourPath!!
        val minutePath = config.minutePath!!
        val secondPath = config.secondPath!!
        val hourDrawable = WallpaperAssets.BitmapAssetLoader.loadAssetDrawable(applicationContext, hourPath);
        val minuteDrawable = WallpaperAssets.BitmapAssetLoader.loadAssetDrawable(applicationContext, minutePath);
        val secondDrawable = WallpaperAssets.BitmapAssetLoader.loadAssetDrawable(applicationContext, secondPath);

        try {
            dial = WallpaperAssets.BitmapAssetLoader.loadAssetDrawable(applicationContext, dialPath);
            // A path that names no picture gives an empty drawable rather than an exception.
            if (dial.bitmap == null) dial = dialDrawable
        } catch (exception: Exception) {
            dial = dialDrawable
            exception.printStackTrace()
        }
        return ClockEngine(dial, hourDrawable, minuteDrawable, secondDrawable)
    }

    internal inner class ClockEngine(
        dialDrawable: BitmapDrawable,
        hourDrawable: BitmapDrawable,
        minuteDrawable: BitmapDrawable,
        secondDrawable: BitmapDrawable
    ) : Engine() {

        /**
         * Never added to a window in this file: renderClock calls measure, layout and draw on it
         * directly, and reads the resulting pixels from a bitmap.
         */
        inner class ClockView2 constructor(var mContext: Context) : View(mContext, null, 0) {
            /**
             * Set by onAttachedToWindow and onSizeChanged; onDraw clears it and recomputes the
             * dial and hour and minute hand bounds only in that frame, so those bounds persist
             * until the size changes.
             */
            var needsLayout = false
            var mSeconds = false
            var time = Time()
            var date: Int = 0
            var year: Int = 0
            var dayOfWeek: String? = null
            var mHeight: Int = 0
            var mMonth: String? = null
            lateinit var dialDrawable: Drawable
            lateinit var hourHand: Drawable
            lateinit var minuteHand: Drawable
            lateinit var secondHand: Drawable
            private val handler = Handler()

            var hourAngle: Float = 0.toFloat()
            var minuteAngle: Float = 0.toFloat()
            val dialWidth: Int
            val dialHeight: Int
            var paint2 = Paint()
            /** Keeps track of if we registered timeReceiver to the context  */
            var receiverRegistered: Boolean = false
            private val timeReceiver = TimeChangeReceiver(this)

            /**
             * The resource drawables loaded here are replaced by the asset drawables in
             * ClockEngine's init, but dialWidth and dialHeight are taken from the resource dial,
             * so onMeasure works from that size.
             */
            init {
                val r = mContext.resources
                dialDrawable = r.getDrawable(R.drawable.ic_dial_clock5)
                hourHand = r.getDrawable(R.drawable.ic_hour_clock6)
                minuteHand = r.getDrawable(R.drawable.ic_minutes_clock6)
                secondHand = r.getDrawable(R.drawable.ic_seconds_clock6)

                val boxSize = r.getDrawable(R.drawable.ic_box)
                time = Time()
                paint2.color = Color.BLACK
                paint2.setTypeface(ResourcesCompat.getFont(getContext(), R.font.montserrat_semi_bold))
                dialWidth = dialDrawable.intrinsicWidth
                dialHeight = dialDrawable.intrinsicHeight

                val pp = b_2(
                    R.raw.edge_1,
                    context.resources
                )

                pp.start()
            }

            override fun onAttachedToWindow() {
                super.onAttachedToWindow()

                // The flag prevents a second registration on repeated attaches and tells
                // onDetachedFromWindow whether there is a receiver to unregister.
                if (!receiverRegistered) {
                    receiverRegistered = true
                    val filter = IntentFilter()
                    filter.addAction(Intent.ACTION_TIME_TICK)
                    filter.addAction(Intent.ACTION_TIME_CHANGED)
                    filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
                    // Passing the handler delivers the broadcasts on the thread whose looper the
                    // handler was created with.
                    getContext().registerReceiver(timeReceiver, filter, null, handler)
                }

                time = Time()
                time.setToNow()
                mSeconds = true
                needsLayout = true
            }

            override fun onDetachedFromWindow() {
                super.onDetachedFromWindow()
                if (receiverRegistered) {
                    getContext().unregisterReceiver(timeReceiver)
                    receiverRegistered = false
                }
            }

            override fun onDraw(canvas: Canvas) {
                super.onDraw(canvas)
                try {
                    canvas.drawColor(Color.parseColor("#061130"))
                    val clockConfig = clockConfig

                    val drawable = backgroundBitmap
                    if (drawable != null) {
                        val rectF2 = drawBounds
                        canvas.drawBitmap(drawable, null, rectF2!!, null)
                    }

                    // The flag is taken once per frame, so every bounds update below sees the same
                    // value even though needsLayout is already cleared.
                    var changed = needsLayout
                    if (changed) {
                        needsLayout = false
                    }

                    if (mSeconds) {
                        mSeconds = false
                    }

                    val availableWidth = dialDrawable
                    // Integer division happens before the multiply, so the dial is drawn at about
                    // 90% of its size: 500 / 10 * 9 = 450, and 505 also gives 450.
                    val width = availableWidth.intrinsicWidth / 10 * 9
                    val height = availableWidth.intrinsicHeight / 10 * 9
                    val offSet: Int
                    // For a screen height of 2000, a custom background puts the dial center at y =
                    // -2000 / 4 * 3 = -1500, and the default background puts it at -500; the scale
                    // below brings the center back onto the canvas.
                    if (assetPath != "file:///android_asset/bgr_default_clock.png") {
                        offSet = -GlobalApp.screenHeight / 4 * 3;
                    } else {
                        offSet = -GlobalApp.screenHeight / 4;
                    }

                    val x = 0
                    val y = offSet
                    canvas.save();
                    // Halving about (canvasWidth, canvasHeight) moves a point (x, y) to (W + (x -
                    // W) / 2, H + (y - H) / 2), so x = 0 lands at W / 2; with H = 3000 and y =
                    // -1500 the center lands at 3000 - 2250 = 750.
                    canvas.scale((1f / 2),1f / 2, canvasWidth.toFloat(), canvasHeight.toFloat());
                    // All hands rotate around the dial's center point (x, y)
                    var centerX = x.toFloat()
                    var centerY = y.toFloat()
                    if (changed) {
                        availableWidth.setBounds(
                            x - (width / 2), y - (height / 2),
                            x + (width / 2), y + (height / 2)
                        )
                    }
                    availableWidth.draw(canvas)
                    canvas.save()
                    canvas.rotate(hourAngle, centerX, centerY)
                    val hourHand = hourHand
                    if (changed) {
                        // The hour hand is drawn at 4/3 of its intrinsic size, again truncating
                        // first: 90 / 3 * 4 = 120.
                        val w = hourHand.intrinsicWidth / 3 * 4
                        val h = hourHand.intrinsicHeight / 3 * 4
                        hourHand.setBounds(
                            x - (w / 2), y - (h / 2),
                            x + (w / 2), y + (h / 2)
                        )
                    }
                    hourHand.draw(canvas)
                    canvas.restore()

                    canvas.save()
                    canvas.rotate(minuteAngle, centerX, centerY)
                    var minuteHand = minuteHand
                    if (changed) {
                        // Sized from its own intrinsic size: 100 / 5 * 6 = 120 px.
                        val w = minuteHand.intrinsicWidth / 5 * 6
                        val h = minuteHand.intrinsicHeight / 5 * 6
                        minuteHand.setBounds(
                            x - (w / 2), y - (h / 2),
                            x + (w / 2), y + (h / 2)
                        )
                    }
                    minuteHand.draw(canvas)
                    canvas.restore()

                    canvas.save()
                    // secondAngle is the engine field set in drawFrame, at 6 degrees per second.
                    canvas.rotate(secondAngle, centerX, centerY)
                    val secondHand = secondHand
                    // Unlike the other hands, the second hand's bounds are set again on every
                    // frame, not only when changed is true.
                    if (secondHand != null) {
                        val w = secondHand.intrinsicWidth / 3 * 4
                        val h = secondHand.intrinsicHeight / 3 * 4
                        secondHand.setBounds(
                            x - (w / 2), y - (h / 2),
                            x + (w / 2), y + (h / 2)
                        )
                        secondHand.draw(canvas)
                    }
                    canvas.restore()
                    // Pops the save made before the half scale, so the canvas leaves onDraw with
                    // its original matrix.
                    canvas.restore();
                } catch (e: Exception) {

                }
            }

            /**
             * Shrinks the dial size to fit a bounded spec while keeping its aspect ratio: with a
             * 600x400 dial and AT_MOST 300 wide, widthScale is 0.5 and the result is 300x200.
             * renderClock passes 0 for both specs, which is UNSPECIFIED, so the scale stays 1.
             */
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                val widthMode = MeasureSpec.getMode(widthMeasureSpec)
                val widthSize = MeasureSpec.getSize(widthMeasureSpec)
                val heightMode = MeasureSpec.getMode(heightMeasureSpec)
                val heightSize = MeasureSpec.getSize(heightMeasureSpec)
                var widthScale = 1f
                if (widthMode != MeasureSpec.UNSPECIFIED && widthSize < dialWidth) {
                    widthScale = widthSize.toFloat() / dialWidth.toFloat()
                }

                var heightScale = 1f
                if (heightMode != MeasureSpec.UNSPECIFIED && heightSize < dialHeight) {
                    heightScale = heightSize.toFloat() / dialHeight.toFloat()
                }

                val scale = Math.min(widthScale, heightScale)
                val w = resolveSize((dialWidth * scale).toInt(), widthMeasureSpec)
                val h = resolveSize((dialHeight * scale).toInt(), heightMeasureSpec)
                setMeasuredDimension(w, h)
            }

            override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
                super.onSizeChanged(w, h, oldw, oldh)
                // layout(0, 0, w, h) in renderClock triggers this when the size differs from the
                // previous one, including the first call from 0x0, so the first rendered frame
                // sets the bounds.
                needsLayout = true
            }
        }


        /**
         * Starting value for the canvas and screen sizes, which are set in drawFrame and
         * onSurfaceChanged.
         */
        private val DEFAULT_STATE = 0
        private val handler = Handler()
        /**
         * Posted in init and when the engine becomes visible, removed when it is hidden or the
         * surface is destroyed, and reposted 10 ms later by drawFrame while visible.
         */
        private val ticker = TickRunnable(this, 2)
        private val paint = Paint()
        private var visible = true
        /**
         * Index 0 is blank, so month numbers 1 to 12 index this array directly.
         */
        val months = arrayOf(
            "",
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "June",
            "July",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
        )
        val days = arrayOf("", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Saturday")
        private val clockView = ClockView2(this@AnalogClockService1)
        private var canvasWidth = DEFAULT_STATE
        private var canvasHeight = DEFAULT_STATE
        private var screenHeight = DEFAULT_STATE

        private var minutes = 0.0f
        private var secondAngle = 0.0f;
        private var monthOfYear = 0
        private var dayOfMonth = 0
        private var year2 = 0
        private var dayOfWeek = 0
        private var hour = 0.0f

        /**
         * Replaces the view's resource drawables with the ones chosen in onCreateEngine and starts
         * ticking before any surface callback.
         */
        init {
            clockView.dialDrawable = dialDrawable
            clockView.hourHand = hourDrawable
            clockView.minuteHand = minuteDrawable
            clockView.secondHand = secondDrawable
            paint.isAntiAlias = true
            paint.color = Color.WHITE
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = 10.0f
            handler.post(ticker)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            // Read from GlobalApp rather than from the height argument; drawFrame uses it for the
            // view's mHeight and for uyShift.
            screenHeight = GlobalApp.screenHeight
            super.onSurfaceChanged(holder, format, width, height)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Clearing visible stops drawFrame from reposting the ticker if a frame is already
            // running.
            visible = false
            handler.removeCallbacks(ticker)
        }

        fun drawFrame() {
            // The frame size comes from WallpaperAssets, not from the surface, and sets both the
            // rendered bitmap size and the scale below.
            canvasWidth = WallpaperAssets.gridSpacing
            canvasHeight = WallpaperAssets.thumbnailSize

            val holder = surfaceHolder
            var canvas: Canvas? = null
            try {
                // lockCanvas returns null when the surface cannot be drawn; in that case nothing
                // is drawn, but the ticker is still rescheduled.
                canvas = holder.lockCanvas()
                val c = canvas
                if (c != null) {

                    val calendar = Calendar.getInstance()
                    hour = calendar.get(Calendar.HOUR_OF_DAY).toFloat()
                    monthOfYear = 2
                    dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                    year2 = calendar.get(Calendar.YEAR)
                    dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    // Converts 24-hour time to the 12-hour dial: 15 becomes 3, and 12 stays 12,
                    // which gives 360 degrees, the same position as 0.
                    if (hour > 12) {
                        hour -= 12
                    }
                    minutes = calendar.get(Calendar.MINUTE).toFloat()
                    secondAngle = calendar.get(Calendar.SECOND) * 6f
                    c.drawColor(getColor(R.color.color_9E9E9E))
                    // The hour hand moves 30 degrees per hour plus 30 times the minute fraction;
                    // at 3:30, 90 + 0.5 * 30 = 105 degrees, and the minute hand is at 0.5 * 360 =
                    // 180.
                    val hourAngle = hour / 12.0f * 360.0f
                    val minuteFraction = minutes / 60.0f

                    clockView.minuteAngle = minuteFraction * 360.0f
                    clockView.hourAngle = 30.0f * minuteFraction + hourAngle
                    clockView.mMonth = months[monthOfYear]
                    clockView.date = dayOfMonth
                    clockView.year = year2
                    // Calendar.DAY_OF_WEEK runs from 1 to 7, so the index runs from 0 to 6.
                    clockView.dayOfWeek = days[dayOfWeek - 1]
                    clockView.mHeight = screenHeight

                    val resultBitmap = renderClock(clockView)
                    val uxRatio = 1.5f
                    val uyRatio = 1.5f
                    val uxShift = 25f
                    val uyShift =  screenHeight / 1600F * 395F
                    val trans = Matrix()
                    val setValues = floatArrayOf(uxRatio, 0F, uxShift, 0F, uyRatio, uyShift, 0.0f, 0.0f, 1.0f)
                    trans.setValues(setValues)

                    // renderClock builds the bitmap from the same canvasWidth and canvasHeight, so
                    // both scales come out as 1 and left and top come out as 0; the bitmap covers
                    // the frame exactly.
                    val scaleX = canvasWidth.toFloat() / resultBitmap.width.toFloat()
                    val scaleY = canvasHeight.toFloat() / resultBitmap.height.toFloat()
                    val pivotPointX = canvasWidth.toFloat() / 2
                    val pivotPointY = canvasHeight.toFloat() / 2

                    val matrix = Matrix()
                    matrix.setScale(scaleX, scaleY, pivotPointX, pivotPointY)

                    // setMatrix replaces the canvas's current matrix instead of combining with it.
                    canvas!!.setMatrix(matrix)
                    val left = pivotPointX - resultBitmap.width.toFloat() / 2
                    val top = pivotPointY - resultBitmap.height.toFloat() / 2
                    canvas.drawBitmap(resultBitmap, left, top, paint)
                }
            } finally {
                // Unlocking in finally releases the surface even when drawing throws.
                if (canvas != null) {
                    holder.unlockCanvasAndPost(canvas)
                }
            }
            // Removing the callback first leaves at most one pending ticker, so frames repeat
            // about every 10 ms while visible.
            handler.removeCallbacks(ticker)
            if (visible) {
                handler.postDelayed(ticker, 10)
            }
        }

        /**
         * Allocates a new ARGB_8888 bitmap for every frame; createBitmap throws
         * IllegalArgumentException if canvasWidth or canvasHeight is 0.
         */
        fun renderClock(view: ClockView2): Bitmap {

            view.measure(0, 0)

            val width = canvasWidth
            val height = canvasHeight

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.layout(0, 0, width, height)
            view.draw(canvas)
            return bitmap
        }

        /**
         * Keeps the ticker running only while the wallpaper is shown; hiding it stops frames until
         * it becomes visible again.
         */
        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) {
                handler.post(ticker)
            } else {
                handler.removeCallbacks(ticker)
            }
        }
    }


    object LiveWallpaperLauncher {
        fun launchLiveWallpaper(detailActivity: PreviewActivity) {
            val wallpaperInfo = WallpaperManager
                .getInstance(detailActivity)
                .wallpaperInfo
            // If this service is already the active wallpaper, it is cleared first, which resets
            // to the system default before the change intent below.
            if (wallpaperInfo != null && AnalogClockService1::class.java.name == wallpaperInfo.serviceName) {
                try {
                    WallpaperManager.getInstance(detailActivity).clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            try {
                // Each intent names this service through EXTRA_LIVE_WALLPAPER_COMPONENT; when no
                // activity handles it, the next one is tried: change live wallpaper, then crop and
                // set, then the chooser, and finally a toast.
                val cm = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)

                cm.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(detailActivity, AnalogClockService1::class.java)
                )
                detailActivity.startActivity(cm)
                return
            } catch (e: ActivityNotFoundException) {
                try {
                    val cm2 = Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)

                    cm2.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(detailActivity, AnalogClockService1::class.java)
                    )
                    detailActivity.startActivity(cm2)
                    return
                } catch (e2: ActivityNotFoundException) {
                    try {
                        val cm3 = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)

                        cm3.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(detailActivity, AnalogClockService1::class.java)
                        )
                        detailActivity.startActivity(cm3)
                        return
                    } catch (e3: ActivityNotFoundException) {
                        Toast.makeText(detailActivity, detailActivity.getText(R.string.DeviceNotSupport), Toast.LENGTH_SHORT).show()
                        return
                    }

                }

            }

        }
    }
}
