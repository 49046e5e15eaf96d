/*
 * Feeds lists of WallpaperItem to a RecyclerView through data binding, inflating one of two item
 * layouts depending on wallpaperMode. DiffUtil matches items by id and compares their contents
 * with equals. bindItem loads each image from ServerSettings.url followed by the item path, and
 * bindItemDetails attaches debounced clicks that report the item and its position to
 * onItemClickListener. In the wallpaper layout, slot 0 shows a fixed empty drawable, and the check
 * mark is visible only at selectedPosition. To move the check mark, callers must update
 * selectedPosition and rebind the affected rows.
 */
package ui.wallpaper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import app.databinding.ImageBindingBase
import app.model.WallpaperItem
import app.databinding.WallpaperItemBaseBinding
import app.ui.ViewUtils
import app.ui.ViewUtils.hide
import com.tools.smart.watch.wallpaper.utils.ServerSettings
import com.tools.smart.watch.wallpaper.R
import com.tools.smart.watch.wallpaper.utils.loadImage
import com.tools.smart.watch.wallpaper.utils.loadImageResource
import ui.base.BaseBindingAdapter

class WallpaperAdapter(val wallpaperMode : Boolean) :
    BaseBindingAdapter<WallpaperItem>(DIFF_CALLBACK) {
        companion object{
            val DIFF_CALLBACK = WallpaperDiffCallback()
        }
    class WallpaperDiffCallback : DiffUtil.ItemCallback<WallpaperItem>() {
        override fun areItemsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WallpaperItem, newItem: WallpaperItem): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * Defaults to the first row, and nothing in this class changes it, so the check mark starts on
     * the placeholder slot.
     */
    var selectedPosition = 0
    var onItemClickListener: ((WallpaperItem, Int) -> Unit)? = null

    var previousPosition = -1


    override fun bindItemDetails(binding: ViewDataBinding, item: WallpaperItem, position: Int) {
        (binding as? ImageBindingBase)?.let {
            // The listener is read when the click fires, so a listener assigned after binding
            // still takes effect, while position stays the value captured at bind time.
            it.root.setOnClickListener(ViewUtils.DebouncedClickListener { onItemClickListener?.invoke(item, position) })
        }
        (binding as? WallpaperItemBaseBinding)?.let {
            it.root.setOnClickListener(ViewUtils.DebouncedClickListener { onItemClickListener?.invoke(item, position) })

        }
    }
    override fun bindItem(binding: ViewDataBinding, item: WallpaperItem, position: Int) {
        // The base URL and the path are joined directly, so any separating slash must come from
        // one of them.
        val url = ServerSettings.url + item.path
        (binding as? ImageBindingBase)?.let { bd ->
            loadImage(bd.progressBar, bd.image, url)
        }

        (binding as? WallpaperItemBaseBinding)?.let { bd ->
            // The first slot always shows the empty placeholder
            if (position == 0) {
                loadImageResource(
                    bd.progressBar,
                    bd.imvWallpaper,
                    R.drawable.bg_item_empty
                )
            } else {
                loadImage(bd.progressBar, bd.imvWallpaper, url)
            }
            bd.imgCheck.apply {
                val isSelected = selectedPosition == position
                if (isSelected) {
                    visibility = View.VISIBLE
                } else {
                    this.hide()
                }
            }
        }
    }
    fun createViewHolder(parent: ViewGroup): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            if (!wallpaperMode) R.layout.item_watch_theme else R.layout.item_choose_wallpaper,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        return createViewHolder(parent)
    }
}
