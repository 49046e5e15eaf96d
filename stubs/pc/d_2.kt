// Stand-in for the Fetch download library (not served): a fetch instance: queues downloads on the namespace's worker and tells its listeners how each ended.
package pc

class d_2(
    val namespace: String, val configuration: kc.d_2, handlerWrapper: uc.n_2, private val listeners: s_2,
    private val downloader: j2.c_2, private val logger: uc.h_2, val groupInfoProvider: sc.a_2, private val database: lc.k_2
) {
    /** The worker. */
    @JvmField val b = handlerWrapper
    /** Guards listener changes. */
    @JvmField val h = Any()

    fun addListener(listener: kc.i_2) = synchronized(h) { listeners.add(listener) }
    fun removeListener(listener: kc.i_2) = synchronized(h) { listeners.remove(listener) }

    /** Downloads url into file in the background. */
    fun enqueue(url: String, file: String) {
        val record = lc.h_2(url, file)
        database.insert(record)
        b.b(Runnable {
            try {
                downloader.download(record)
                logger.log("completed " + url)
                listeners.completed(record)
            } catch (e: Exception) {
                logger.log("failed " + url + ": " + e)
                listeners.failed(record, kc.c_2(e.toString()), e)
            }
        })
    }
}
