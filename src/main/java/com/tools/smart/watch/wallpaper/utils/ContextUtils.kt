/*
 * Switches the app to the saved language by changing the given context's resources and the JVM
 * default locale together.
 */
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import java.util.Locale

object ContextUtils {

    /** Applies the language saved under KEY_LANGUAGE (English when none is saved) to the context. */
    @JvmStatic
    fun setupContext(context: Context) {
        val locale = Locale(AppHelper.getCurrentLanguage(context))
        // The default locale also drives locale-based formatting, so dates and numbers follow the
        // same language as the strings.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
