/*
 * Holds process-wide state that is set at start-up: the application instance, the screen size in
 * pixels, and access to the default preferences for both Kotlin and Java callers.
 */
package com.tools.smart.watch.wallpaper.app

import android.app.Application
import android.content.SharedPreferences
import android.content.res.Resources
import base.LanguageItem
import com.tools.smart.watch.wallpaper.utils.AppHelper
import com.tools.smart.watch.wallpaper.utils.getDefaultPreferences

class GlobalApp : Application() {

    companion object {
        /**
         * This is set in onCreate. Reading it, or calling getPrefs, before then throws, because it
         * is lateinit.
         */
        lateinit var instance: GlobalApp

        @JvmField
        var screenWidth = 0

        @JvmField
        var screenHeight = 0

        @JvmStatic
        fun getPrefs(): SharedPreferences = getDefaultPreferences(instance)
    }

    /** The app's default preferences, for callers that read them as `prefs` or `getPrefs()`. */
    object PreferencesAccessor {
        /**
         * Gives Java the getter name prefs(), beside the static getPrefs().
         */
        @get:JvmName("prefs")
        val prefs: SharedPreferences
            get() = GlobalApp.getPrefs()

        @JvmStatic
        fun getPrefs(): SharedPreferences = GlobalApp.getPrefs()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val metrics = resources.displayMetrics
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }

    /** The device's own language: the listed item with its code, else a new item without a flag. */
    fun getLocalConfig(): LanguageItem? {
        // System resources report the device's own setting, untouched by the language the app
        // applies to its own resources. For example, on a German device no listed item has the
        // code de, so a new item named Deutsch is built.
        val locale = Resources.getSystem().configuration.locales[0]
        if (locale.language.isEmpty()) return null
        return AppHelper.getLanguages().firstOrNull { it.code == locale.language }
            ?: LanguageItem(locale.getDisplayLanguage(locale).replaceFirstChar { it.uppercase() }, locale.language, false, 0)
    }
}
