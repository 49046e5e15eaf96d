/*
 * Wraps a DownloadManager of DownloadInfo and forwards each call to it, entering one private
 * monitor first for every method except getCurrent, so two locked calls never overlap on the
 * delegate. The wrapper holds only the delegate and the lock. Callers can use it in any order of
 * calls.
 */
package download

import filter.DownloadFilter
import listener.DownloadInfoListener
import options.DownloadOptions

// Serializes every call to the wrapped store on one lock; getCurrent and options are read without it.
class SynchronizedDownloadStore(
    private val delegate: DownloadManager<DownloadInfo>,
) : DownloadManager<DownloadInfo> {

    /**
     * Read once at construction, so if delegate.options later returned a different object, this
     * wrapper would keep the old one.
     */
    override val options: DownloadOptions = delegate.options
    /**
     * A private monitor that outside code cannot synchronize on, so only this wrapper's own calls
     * contend for it.
     */
    private val lock: Any = Any()

    override fun findByFile(file: String) =
        synchronized(lock) { delegate.findByFile(file) }

    /**
     * The lock covers only the delegate call; the returned list is read by the caller outside it.
     */
    override fun queryPage(page: Int): List<DownloadInfo> =
        synchronized(lock) { delegate.queryPage(page) }

    override fun findByQuery(query: DownloadFilter) =
        synchronized(lock) { delegate.findByQuery(query) }

    override fun delete(downloadInfo: DownloadInfo) =
        synchronized(lock) { delegate.delete(downloadInfo) }

    override fun remove(downloadInfo: DownloadInfo) =
        synchronized(lock) { delegate.remove(downloadInfo) }

    /**
     * Runs unlocked, so it can overlap with an insert, update or delete in progress on another
     * thread.
     */
    override fun getCurrent(): DownloadInfo = delegate.getCurrent()

    override fun stop() = synchronized(lock) { delegate.stop() }

    override fun addListener(listener: DownloadInfoListener) =
        synchronized(lock) { delegate.addListener(listener) }

    override fun getListener() = synchronized(lock) { delegate.getListener() }

    override fun get() = synchronized(lock) { delegate.get() }

    override fun insert(info: DownloadInfo) =
        synchronized(lock) { delegate.insert(info) }

    override fun sum(completed: Boolean) =
        synchronized(lock) { delegate.sum(completed) }

    override fun update(info: DownloadInfo) =
        synchronized(lock) { delegate.update(info) }

    override fun updateAll(info: List<DownloadInfo>) =
        synchronized(lock) { delegate.updateAll(info) }

    override fun close() = synchronized(lock) { delegate.close() }
}
