// Stand-in for AndroidX Paging 3 (not served here): one source of keyed pages.
package androidx.paging

abstract class PagingSource<Key : Any, Value : Any> {
    /**
     * This stub has one class for every load; the library's LoadParams splits into Refresh, Append
     * and Prepend.
     */
    class LoadParams<Key : Any>(val key: Key?, val loadSize: Int)

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>
}
