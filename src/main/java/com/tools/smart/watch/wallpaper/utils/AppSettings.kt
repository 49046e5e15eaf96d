/*
 * Stores the live clock wallpaper's choices in the default preferences: the background string and
 * four analog asset paths. init must run before any other member, since context and preferences
 * are lateinit.
 */
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.content.SharedPreferences
import dd.ClockConfig

/**
 * What the live clock wallpapers draw, kept in the app's default preferences: the chosen
 * background, the analog clock's pictures and the chosen face of a style.
 */
object AppSettings {
    const val DEFAULT_BACKGROUND = "file:///android_asset/bgr_default_clock.png"

    lateinit var context: Context
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        // Keeping the application context stops the singleton from holding on to an Activity.
        this.context = context.applicationContext
        preferences = getDefaultPreferences(this.context)
    }

    /** The background as a Glide-loadable string. */
    fun getImageUrl(): String = preferences.getString("KEY_CLOCK_BACKGROUND", DEFAULT_BACKGROUND) ?: DEFAULT_BACKGROUND

    fun saveImageUrl(url: String) = putPreference("KEY_CLOCK_BACKGROUND", url, preferences)

    /** The analog clock's dial and hands, or null before one is applied. */
    fun loadClockConfig(): ClockConfig? {
        // Without a dial, nothing counts as applied and the hands are not read. With a dial, each
        // hand may still be null.
        val dial = preferences.getString("KEY_CLOCK_DIAL", null) ?: return null
        return ClockConfig(
            dial,
            preferences.getString("KEY_CLOCK_HOUR", null),
            preferences.getString("KEY_CLOCK_MINUTE", null),
            preferences.getString("KEY_CLOCK_SECOND", null)
        )
    }

    fun saveClockConfig(config: ClockConfig) {
        putPreference("KEY_CLOCK_DIAL", config.dialPath, preferences)
        putPreference("KEY_CLOCK_HOUR", config.hourPath, preferences)
        putPreference("KEY_CLOCK_MINUTE", config.minutePath, preferences)
        putPreference("KEY_CLOCK_SECOND", config.secondPath, preferences)
    }
}
