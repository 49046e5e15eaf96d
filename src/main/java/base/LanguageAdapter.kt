/*
 * Fills each item_language row from its LanguageItem at bind time, so a changed selected flag
 * shows only after the row is bound again. What a tap does is left to onClick.
 */
package base

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.databinding.LanguageItemBinding
import com.tools.smart.watch.wallpaper.R
import ui.base.BaseRecyclerAdapter

/** One row per language: flag, name and a check box that follows [LanguageItem.selected]. A row tap hands its item to [onClick]. */
class LanguageAdapter(
    context: Context,
    private val onClick: (LanguageItem) -> Unit
) : BaseRecyclerAdapter<LanguageItem>() {

    override fun getItemLayoutId(): Int = R.layout.item_language

    override fun bindItemDetails(binding: ViewDataBinding, item: LanguageItem, position: Int) {
        val row = binding as LanguageItemBinding
        row.titleText.text = item.name
        row.languageImage.setImageResource(item.flag)
        row.checkBox.isChecked = item.selected
        // A non-clickable box lets taps on it fall through to the row's listener, so the box only
        // mirrors the item.
        row.checkBox.isClickable = false
        row.root.setOnClickListener { onClick(item) }
    }
}
