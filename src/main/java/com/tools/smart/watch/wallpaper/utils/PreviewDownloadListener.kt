/*
 * Sends download outcomes from a FetchHolder's fetch to two callbacks: g reports an error and v a
 * completion. Each calls its callback, then, holding fetch.h, passes a pc.g_2 built from the fetch
 * and this listener to fetch.b.b. All other overrides do nothing.
 */
package com.tools.smart.watch.wallpaper.utils

class PreviewDownloadListener(
    private val onSuccess: () -> Unit,
    private val fetchHolder: FetchHolder,
    private val onError: () -> Unit
): kc.i_2 {
    override fun b(download: lc.h_2, downloadBlock: uc.c_2, totalBlocks: Int) {

    }

    override fun g(download: kc.a_2, error: kc.c_2, throwable: Throwable?) {
        // The callback runs first, so if onError throws, the unregister step after it is skipped.
        onError()
        // Unregister this listener from the fetch instance
        val fetch = fetchHolder.fetch
        synchronized(fetch.h) {
            fetch.b.b(pc.g_2(fetch, this))
        }
    }

    override fun i(download: kc.a_2, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {

    }

    override fun j(download: kc.a_2) {

    }

    override fun l(download: kc.a_2) {

    }

    override fun m(download: kc.a_2) {

    }

    override fun r(download: kc.a_2) {
    }

    override fun s(download: kc.a_2) {

    }

    override fun u(download: kc.a_2, downloadBlocks: List<Any?>, totalBlocks: Int) {

    }

    override fun v(download: kc.a_2) {
        // Success uses the same order as the error path, so a change to one should be matched in
        // the other.
        onSuccess()
        // Unregister this listener from the fetch instance
        val fetch = fetchHolder.fetch
        synchronized(fetch.h) {
            fetch.b.b(pc.g_2(fetch, this))
        }
    }

    override fun w(download: kc.a_2) {

    }

    override fun x(download: kc.a_2, waitingOnNetwork: Boolean) {

    }
}
