// Stand-in for the Fetch download library (not served): the stored record of a download.
package lc

class h_2(override val url: String, override val file: String) : kc.a_2 {
    @Volatile var downloaded: Long = 0
    @Volatile var done: Boolean = false
}
