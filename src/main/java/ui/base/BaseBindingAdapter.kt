/*
 * Paging adapter that binds each loaded item through two subclass hooks on view holders that keep
 * their data binding.
 */
package ui.base

import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class BaseBindingAdapter<T : Any>(callback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseBindingAdapter<T>.BindingViewHolder>(callback) {
    inner class BindingViewHolder(private val binding: ViewDataBinding) :
        BaseViewHolder<T>(binding) {
        fun getBinding(): ViewDataBinding = binding
    }

    abstract fun bindItem(binding: ViewDataBinding, item: T, position: Int,)
    abstract fun bindItemDetails(binding: ViewDataBinding, item: T, position: Int)

    /**
     * getItem can return null for a placeholder that is not loaded yet, and such positions are
     * left unbound. Both hooks get holder.layoutPosition rather than the position argument, with
     * bindItem running before bindItemDetails.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position)?.let {
            val binding = holder.getBinding()
            bindItem(binding, it, holder.layoutPosition)
            bindItemDetails(binding, it, holder.layoutPosition)
        }
    }
}
