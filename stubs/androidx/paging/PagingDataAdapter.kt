// Stand-in for AndroidX Paging 3 (not served here): a RecyclerView adapter that shows the pages loaded so far and
// fetches the next one when a row near the end is bound.
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel

/**
 * This stub never uses diffCallback; the library diffs each new PagingData against the shown rows
 * with it.
 */
abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val prefetchDistance: Int = 5
) : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<T>()
    private val moreWanted = Channel<Unit>(Channel.CONFLATED)

    /** Shows [pagingData] from its first page on; suspends, loading pages as rows are needed, until cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val count = items.size
        items.clear()
        notifyItemRangeRemoved(0, count)
        while (true) {
            val page = pagingData.loadNext() ?: break
            val start = items.size
            items.addAll(page)
            notifyItemRangeInserted(start, page.size)
            if (page.isNotEmpty()) moreWanted.receive()
        }
        awaitCancellation()
    }

    protected fun getItem(position: Int): T? {
        if (position >= items.size - 1 - prefetchDistance) moreWanted.trySend(Unit)
        return items.getOrNull(position)
    }

    override fun getItemCount(): Int = items.size
}
