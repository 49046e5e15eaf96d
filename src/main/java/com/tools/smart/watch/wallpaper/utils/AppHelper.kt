/*
 * Holds app-wide helpers for languages and wallpapers. setWallpaper is the single entry point for
 * applying a picture. For a clock style it goes through applyClock, which saves the choice through
 * AppSettings and hands off to the matching live wallpaper service's launcher. Otherwise it sets a
 * still bitmap through WallpaperManager. The clock branch reads TYPE_CLOCK from the default
 * preferences, so that key must hold the preview's style before the call.
 */
package com.tools.smart.watch.wallpaper.utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.tools.smart.watch.wallpaper.service.AnalogClockService1
import com.tools.smart.watch.wallpaper.service.DigitalClockService1
import com.tools.smart.watch.wallpaper.service.EdgeClockService1
import com.tools.smart.watch.wallpaper.ui.component.preview.PreviewActivity
import dd.ClockConfig
import base.LanguageItem
import com.tools.smart.watch.wallpaper.R

object AppHelper {

    /** The languages the language screen lists, none selected. */
    fun getLanguages(): List<LanguageItem> = listOf(
        LanguageItem("English", "en", false, R.drawable.ic_english),
        LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi),
        LanguageItem("Spanish", "es", false, R.drawable.ic_spanish),
        LanguageItem("French", "fr", false, R.drawable.ic_france),
        LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal),
        LanguageItem("Korean", "ko", false, R.drawable.ic_korean),
        LanguageItem("Croatian", "hr", false, R.drawable.ic_croatia),
        LanguageItem("Turkish", "tr", false, R.drawable.ic_turkish)
    )

    /** The language code saved under KEY_LANGUAGE, English when none is saved. */
    fun getCurrentLanguage(context: Context): String =
        getDefaultPreferences(context).getString("KEY_LANGUAGE", "en") ?: "en"

    /**
     * Makes the picture the home screen wallpaper. A clock preview (TYPE_CLOCK holds a clock style)
     * instead hands the chosen face, over the picture when one was chosen, to its live wallpaper.
     * A preview is marked for its success toast and rate offer first.
     */
    fun setWallpaper(bitmap: Bitmap?, activity: Activity) {
        (activity as? PreviewActivity)?.pendingSuccessToast = true
        val clockType = getDefaultPreferences(activity).getString("TYPE_CLOCK", null)
        // A null or unknown style fails the list check, which is why the !! below cannot throw.
        if (activity is PreviewActivity && clockType in listOf("BASIC", "NEON", "DIGITAL", "EDGE")) {
            // The background is the preview's saved file only when a bitmap was passed and
            // wallpaperFile is set. Otherwise it stays null, and applyClock falls back to the
            // default background.
            val background = activity.wallpaperFile?.takeIf { bitmap != null }?.let { Uri.fromFile(it).toString() }
            applyClock(activity, clockType!!, activity.clockPosition, background)
        } else {
            WallpaperManager.getInstance(activity).setBitmap(bitmap)
        }
    }

    /** Writes what the style's service reads, then opens the system's preview of that live wallpaper. */
    private fun applyClock(activity: PreviewActivity, clockType: String, position: Int, background: String?) {
        // init must come first, because every AppSettings member reads its lateinit preferences.
        AppSettings.init(activity)
        AppSettings.saveImageUrl(background ?: AppSettings.DEFAULT_BACKGROUND)
        when (clockType) {
            "BASIC", "NEON" -> {
                val assets = WallpaperAssets
                // position indexes four parallel asset lists, so it must be valid in each of them.
                // BASIC and NEON differ only in which lists they use.
                AppSettings.saveClockConfig(
                    if (clockType == "BASIC") ClockConfig(
                        assets.basicClockFaces[position], assets.basicClockHourHands[position],
                        assets.basicClockMinuteHands[position], assets.basicClockSecondHands[position]
                    ) else ClockConfig(
                        assets.neonClockFaces[position], assets.hourHandAssets[position],
                        assets.minuteHandAssets[position], assets.secondHandAssets[position]
                    )
                )
                AnalogClockService1.LiveWallpaperLauncher.launchLiveWallpaper(activity)
            }
            "DIGITAL" -> {
                // The position is stored twice: in the service's static engineType and under
                // KEY_ENGINE_TYPE in the preferences.
                DigitalClockService1.engineType = position
                putPreference("KEY_ENGINE_TYPE", position, AppSettings.preferences)
                DigitalClockService1.LiveWallpaperLauncher.setAsLiveWallpaper(activity)
            }
            else -> {
                // EDGE is the only style left after the list check. It keeps its position under
                // POSITION_APPLY_CLOCK_NEON.
                putPreference("POSITION_APPLY_CLOCK_NEON", position, AppSettings.preferences)
                EdgeClockService1.WallpaperPicker.openLiveWallpaper(activity)
            }
        }
    }
}
