// Stand-in for the app's click tracking for the analytics SDK (not served): logs the click.
package com.tools.smart.watch.wallpaper.utils

import android.content.Context
import android.util.Log

object AppUtils {
    fun trackClick(context: Context) {
        Log.d("AppUtils", "click in ${context.javaClass.simpleName}")
    }
}
