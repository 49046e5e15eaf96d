// Stand-in for the Fetch download library (not served): the store of download records that a fetch instance keeps.
package download

import filter.DownloadFilter
import listener.DownloadInfoListener
import options.DownloadOptions

interface DownloadManager<T> {
    val options: DownloadOptions

    fun findByFile(file: String): T?
    fun queryPage(page: Int): List<T>
    fun findByQuery(query: DownloadFilter): List<T>
    fun delete(downloadInfo: T)
    fun remove(downloadInfo: T)
    fun getCurrent(): T
    fun stop()
    fun addListener(listener: DownloadInfoListener)
    fun getListener(): DownloadInfoListener?
    fun get(): List<T>
    fun insert(info: T): Boolean
    fun sum(completed: Boolean): Long
    fun update(info: T)
    fun updateAll(info: List<T>)
    fun close()
}
