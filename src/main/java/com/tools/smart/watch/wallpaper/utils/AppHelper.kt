package com.tools.smart.watch.wallpaper.utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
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

    /** Makes the picture the home screen wallpaper. */
    fun setWallpaper(bitmap: Bitmap?, activity: Activity) {
        WallpaperManager.getInstance(activity).setBitmap(bitmap)
    }
}
