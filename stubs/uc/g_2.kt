// Stand-in for the Fetch download library (not served): file helpers.
package uc

import android.content.Context

object g_2 {
    /** The folder for unfinished downloads. */
    @JvmStatic
    fun k(context: Context): String = context.cacheDir.absolutePath + "/fetch"
}
