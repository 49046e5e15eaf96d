// Stand-in for the Fetch download library (not served): the listener of downloads; this stand-in reports completion (v) and failure (g).
package kc

interface i_2 {
    fun b(download: lc.h_2, downloadBlock: uc.c_2, totalBlocks: Int)
    fun g(download: a_2, error: c_2, throwable: Throwable?)
    fun i(download: a_2, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long)
    fun j(download: a_2)
    fun l(download: a_2)
    fun m(download: a_2)
    fun r(download: a_2)
    fun s(download: a_2)
    fun u(download: a_2, downloadBlocks: List<Any?>, totalBlocks: Int)
    fun v(download: a_2)
    fun w(download: a_2)
    fun x(download: a_2, waitingOnNetwork: Boolean)
}
