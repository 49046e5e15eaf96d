// Stand-in for the Fetch download library (not served): its logger (a: enabled, b: tag).
package uc

import android.util.Log

class h_2 {
    @JvmField var a: Boolean = true
    @JvmField var b: String = "fetch2"

    fun log(message: String) {
        if (a) Log.d(b, message)
    }
}
