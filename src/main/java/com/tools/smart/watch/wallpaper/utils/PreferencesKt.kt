/*
 * Returns the app's default SharedPreferences, and putPreference writes one value under a key,
 * picking the typed setter from the value's runtime type.
 */
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit

fun getDefaultPreferences(context: Context): SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(context)

inline fun <reified T> putPreference(key: String, value: T?, preferences: SharedPreferences) {
    when (value) {
        // A null value goes to putString(key, null), which the SharedPreferences editor treats as
        // removing the key.
        null, is String ->
            preferences.edit { putString(key, value as String?) }
        is Int ->
            preferences.edit { putInt(key, value as Int) }
        is Boolean ->
            preferences.edit { putBoolean(key, value as Boolean) }
        is Float ->
            preferences.edit { putFloat(key, value as Float) }
        is Long ->
            preferences.edit { putLong(key, value as Long) }
        else ->
            throw UnsupportedOperationException("Not yet implemented")
    }
}
