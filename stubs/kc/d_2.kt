// Stand-in for the Fetch download library (not served): the configuration of a fetch instance and its builder.
package kc

import android.content.Context

class d_2(
    a: Context, b: String, c: Int, d: Long, e: Boolean, f: Boolean, g: uc.h_2, h: Boolean,
    i: Boolean, j: Boolean, k: Boolean, l: Boolean, m: Boolean, n: Boolean, o: Boolean, p: Boolean, q: Boolean
) {
    /** The namespace. */
    val b: String = b
    /** At most this many downloads run at once. */
    val c: Int = c
    /** The logger. */
    val h: uc.h_2 = g

    class a_2(context: Context) {
        @JvmField var a: Context = context.applicationContext
        @JvmField var b: String = "LibGlobalFetchLib"
        @JvmField var c: Int = 1
        @JvmField var d: Long = 2000L
        @JvmField var e: Boolean = false
        @JvmField var f: Boolean = false
        @JvmField var g: uc.h_2 = uc.h_2()
        @JvmField var h: Boolean = true
        @JvmField var i: Boolean = false
        @JvmField var j: Boolean = false
        @JvmField var k: Boolean = true
        @JvmField var l: Boolean = false
        @JvmField var m: Boolean = false
        @JvmField var n: Boolean = false
        @JvmField var o: Boolean = false
        @JvmField var p: Boolean = false
        @JvmField var q: Boolean = false
    }
}
