// Stand-in for AndroidX Paging 3 (not served here): a stream of pages from one source, fetched one page at a time.
package androidx.paging

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PagingData<T : Any> internal constructor(private val fetchNext: suspend () -> List<T>?) {
    /** The next page, or null once the source has no more pages or fails. */
    internal suspend fun loadNext(): List<T>? = fetchNext()

    internal companion object {
        fun <Key : Any, T : Any> of(source: PagingSource<Key, T>, config: PagingConfig, initialKey: Key?): PagingData<T> {
            var key: Key? = initialKey
            var done = false
            return PagingData {
                if (done) return@PagingData null
                val result = withContext(Dispatchers.IO) {
                    // Here every load asks for pageSize; the library's first load asks for
                    // initialLoadSize, three pages by default.
                    source.load(PagingSource.LoadParams(key, config.pageSize))
                }
                when (result) {
                    is PagingSource.LoadResult.Page -> {
                        key = result.nextKey
                        done = result.nextKey == null
                        result.data
                    }
                    is PagingSource.LoadResult.Error -> {
                        Log.w("Paging", "load failed", result.throwable)
                        // Here an error ends the stream; the library keeps it open for a retry.
                        done = true
                        null
                    }
                }
            }
        }
    }
}
