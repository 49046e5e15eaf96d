package ui.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over an in-memory list that inflates one data-bound item layout for every row and binds
 * rows through two hooks.
 */
abstract class BaseRecyclerAdapter<T> : RecyclerView.Adapter<BaseRecyclerAdapter<T>.ItemViewHolder>() {
    /**
     * The list is public and changing it does not notify the adapter, so callers must call a
     * notify method after every change.
     */
    val items: ArrayList<T> = arrayListOf()
    /**
     * This is set by the first onCreateViewHolder, so reading it before any row has been created
     * throws.
     */
    protected lateinit var context: Context

    // Get layout
    abstract fun getItemLayoutId(): Int

    // Bind views
    abstract fun bindItemDetails(binding: ViewDataBinding, item: T, position: Int)

    // Custom data
    open fun bindItem(binding: ViewDataBinding, item: T, position: Int) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // This returns the same value as items.size, which is 0 for an empty list.
        return if (items.isNotEmpty()) items.size else 0
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Throws IndexOutOfBoundsException if the list shrank without the adapter being notified.
        val item = items[position]
        val binding = holder.getBinding()
        // bindItem runs before bindItemDetails, and both get holder.layoutPosition.
        bindItem(binding, item, holder.layoutPosition)
        bindItemDetails(binding, item, holder.layoutPosition)
    }

    inner class ItemViewHolder(private val binding: ViewDataBinding) : BaseViewHolder<T>(binding) {
        fun getBinding(): ViewDataBinding = binding
    }
}
