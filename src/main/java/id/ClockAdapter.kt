/*
 * Binds rows of asset paths from BaseRecyclerAdapter and loads each picture with loadAssetImage,
 * which is also given the row's progress bar.
 */
package id

import androidx.databinding.ViewDataBinding
import app.databinding.ClockBinding2
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.utils.loadAssetImage
import ui.base.BaseRecyclerAdapter

/** Clock faces of one style, each an asset picture; a tap hands the face's path and row to [onItemClick]. */
class ClockAdapter : BaseRecyclerAdapter<String>() {
    var onItemClick: ((String, Int) -> Unit)? = null

    override fun getItemLayoutId(): Int = R.layout.item_clock

    override fun bindItemDetails(binding: ViewDataBinding, item: String, position: Int) {
        val row = binding as ClockBinding2
        loadAssetImage(row.progressBar, row.clockImage, item)
        // With no onItemClick set, taps do nothing. The position passed on is the one from this
        // bind.
        row.root.setOnClickListener { onItemClick?.invoke(item, position) }
    }
}
