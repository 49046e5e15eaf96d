// Stand-in for AndroidX Paging 3 (not served here): a flow that hands out one PagingData over a fresh source.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Pager<Key : Any, Value : Any>(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /**
     * This emits once; the library emits a new PagingData with a fresh source after each
     * invalidation.
     */
    val flow: Flow<PagingData<Value>> = flow { emit(PagingData.of(pagingSourceFactory(), config, initialKey)) }
}
