/*
 * A catalogue of asset-relative image paths for each clock style, plus two sizes taken from the
 * screen dimensions held in GlobalApp. It also includes a loader that turns an asset path into a
 * BitmapDrawable. The paths are opened through context.assets, so they must match the asset folder
 * layout exactly, including the spaces in folder names. The five basic-clock lists each hold ten
 * entries, and the neon previews, neon faces and the three general hand lists each hold five, so
 * one index is valid across each group.
 */
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.tools.smart.watch.wallpaper.app.GlobalApp
import java.io.IOException
import java.io.InputStream

object WallpaperAssets {
    /**
     * Equal to the full screen width in pixels, read once when the object is first used.
     */
    val gridSpacing: Int = GlobalApp.screenWidth
    /**
     * 80% of the screen height with integer maths. For example, 2000 − 2000 × 20 / 100 = 1600.
     */
    val thumbnailSize: Int = (GlobalApp.screenHeight - GlobalApp.screenHeight * 20 / 100)

    // Clock Faces
    val basicClockPreviews: List<String> = listOf(
        "Clocks/Basic Clock/clock_preview_1.webp",
        "Clocks/Basic Clock/clock_preview_2.webp",
        "Clocks/Basic Clock/clock_preview_3.webp",
        "Clocks/Basic Clock/clock_preview_4.webp",
        "Clocks/Basic Clock/clock_preview_5.webp",
        "Clocks/Basic Clock/clock_preview_6.webp",
        "Clocks/Basic Clock/clock_preview_7.webp",
        "Clocks/Basic Clock/clock_preview_8.webp",
        "Clocks/Basic Clock/clock_preview_9.webp",
        "Clocks/Basic Clock/clock_preview_10.webp"
    )

    /**
     * The ten full faces, in the same order as the ten previews above.
     */
    val basicClockFaces = listOf(
        "Clocks/Basic Clock/basic_clock_1.webp",
        "Clocks/Basic Clock/basic_clock_2.webp",
        "Clocks/Basic Clock/basic_clock_3.webp",
        "Clocks/Basic Clock/basic_clock_4.webp",
        "Clocks/Basic Clock/basic_clock_5.webp",
        "Clocks/Basic Clock/basic_clock_6.webp",
        "Clocks/Basic Clock/basic_clock_7.webp",
        "Clocks/Basic Clock/basic_clock_8.webp",
        "Clocks/Basic Clock/basic_clock_9.webp",
        "Clocks/Basic Clock/basic_clock_10.webp",
    )

    /**
     * Hour hands by position. Several faces share the same hand image, for example positions 0, 2
     * and 4 all use h2.
     */
    val basicClockHourHands = listOf(
        "Clocks/Basic Clock/h2.webp",
        "Clocks/Basic Clock/h1.webp",
        "Clocks/Basic Clock/h2.webp",
        "Clocks/Basic Clock/h3.webp",
        "Clocks/Basic Clock/h2.webp",
        "Clocks/Basic Clock/h1.webp",
        "Clocks/Basic Clock/h4.webp",
        "Clocks/Basic Clock/h5.webp",
        "Clocks/Basic Clock/h5.webp",
        "Clocks/Basic Clock/h3.webp",
    )

    /**
     * Minute hands in the same order as the hour hands.
     */
    val basicClockMinuteHands = listOf(
        "Clocks/Basic Clock/m2.webp",
        "Clocks/Basic Clock/m1.webp",
        "Clocks/Basic Clock/m2.webp",
        "Clocks/Basic Clock/m3.webp",
        "Clocks/Basic Clock/m2.webp",
        "Clocks/Basic Clock/m1.webp",
        "Clocks/Basic Clock/m4.webp",
        "Clocks/Basic Clock/m5.webp",
        "Clocks/Basic Clock/m5.webp",
        "Clocks/Basic Clock/m3.webp",
    )

    /**
     * Second hands. Position 9 uses s1 while its hour and minute hands use h3 and m3.
     */
    val basicClockSecondHands = listOf(
        "Clocks/Basic Clock/s2.webp",
        "Clocks/Basic Clock/s1.webp",
        "Clocks/Basic Clock/s2.webp",
        "Clocks/Basic Clock/s4.webp",
        "Clocks/Basic Clock/s2.webp",
        "Clocks/Basic Clock/s1.webp",
        "Clocks/Basic Clock/s4.webp",
        "Clocks/Basic Clock/s5.webp",
        "Clocks/Basic Clock/s5.webp",
        "Clocks/Basic Clock/s1.webp",
    )

    /**
     * The five neon previews, in the same order as the five neon faces below.
     */
    val neonClockPreviews: List<String> = listOf(
        "Clocks/Neon Clock/clock_preview_1.webp",
        "Clocks/Neon Clock/clock_preview_2.webp",
        "Clocks/Neon Clock/clock_preview_3.webp",
        "Clocks/Neon Clock/clock_preview_4.webp",
        "Clocks/Neon Clock/clock_preview_5.webp"
    )

    val neonClockFaces = listOf(
        "Clocks/Neon Clock/neon_clock_1.webp",
        "Clocks/Neon Clock/neon_clock_2.webp",
        "Clocks/Neon Clock/neon_clock_3.webp",
        "Clocks/Neon Clock/neon_clock_4.webp",
        "Clocks/Neon Clock/neon_clock_5.webp",
    )

    /**
     * Five hour hands taken from the Basic Clock folder, matching the five-entry neon lists in
     * length.
     */
    val hourHandAssets = listOf(
        "Clocks/Basic Clock/h1.webp",
        "Clocks/Basic Clock/h9.webp",
        "Clocks/Basic Clock/h9.webp",
        "Clocks/Basic Clock/h4.webp",
        "Clocks/Basic Clock/h4.webp",
    )

    /**
     * Five minute hands, matching the hour list above by position.
     */
    val minuteHandAssets = listOf(
        "Clocks/Basic Clock/m1.webp",
        "Clocks/Basic Clock/m9.webp",
        "Clocks/Basic Clock/m9.webp",
        "Clocks/Basic Clock/m4.webp",
        "Clocks/Basic Clock/m4.webp",
    )

    /**
     * Five second hands. Their order differs from the hour and minute lists, for example s9
     * appears only at position 2.
     */
    val secondHandAssets = listOf(
        "Clocks/Basic Clock/s1.webp",
        "Clocks/Basic Clock/s2.webp",
        "Clocks/Basic Clock/s9.webp",
        "Clocks/Basic Clock/s2.webp",
        "Clocks/Basic Clock/s2.webp",
    )

    /**
     * Fourteen digital faces with no matching hand lists.
     */
    val digitalClockFaces = listOf(
        "Clocks/Digital Clock/digital_clock_1.webp",
        "Clocks/Digital Clock/digital_clock_2.webp",
        "Clocks/Digital Clock/digital_clock_3.webp",
        "Clocks/Digital Clock/digital_clock_4.webp",
        "Clocks/Digital Clock/digital_clock_5.webp",
        "Clocks/Digital Clock/digital_clock_6.webp",
        "Clocks/Digital Clock/digital_clock_7.webp",
        "Clocks/Digital Clock/digital_clock_9.webp",
        "Clocks/Digital Clock/digital_clock_10.webp",
        "Clocks/Digital Clock/digital_clock_11.webp",
        "Clocks/Digital Clock/digital_clock_12.webp",
        "Clocks/Digital Clock/digital_clock_13.webp",
        "Clocks/Digital Clock/digital_clock_14.webp",
        "Clocks/Digital Clock/digital_clock_15.webp",
    )

    /**
     * Five edge-clock faces.
     */
    val edgeClockFaces = listOf(
        "Clocks/Edge Clock/edge_clock_1.webp",
        "Clocks/Edge Clock/edge_clock_2.webp",
        "Clocks/Edge Clock/edge_clock_3.webp",
        "Clocks/Edge Clock/edge_clock_4.webp",
        "Clocks/Edge Clock/edge_clock_5.webp",
    )

    /**
     * Decodes an asset into a drawable without throwing on a missing file.
     */
    object BitmapAssetLoader {
        fun loadAssetDrawable(context: Context, assetPath: String): BitmapDrawable {
            var bitmap: Bitmap? = null
            try {
                val inputStream: InputStream = context.assets.open(assetPath)
                // use closes the stream even if decoding throws. decodeStream returns null when
                // the data cannot be decoded.
                bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            } catch (e: IOException) {
                // On an IOException the bitmap stays null, and the exception is only printed.
                e.printStackTrace()
            }
            // A null bitmap still produces a drawable, but it has nothing to draw.
            return BitmapDrawable(context.resources, bitmap)
        }
    }
}
