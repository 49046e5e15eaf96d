/*
 * Renames BaseFragment's three setup hooks; subclasses must implement initViews, while the other
 * two do nothing unless overridden.
 */
package app.ui.countdown

import androidx.databinding.ViewDataBinding
import ui.base.BaseFragment

/** A fragment base whose hooks are views, then adapter callbacks, then view model observers. */
abstract class WallpaperBaseFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    abstract fun initViews()
    open fun attachAdapterCallback() {}
    open fun observeViewModel() {}

    override fun onInitView() = initViews()
    override fun onSetupListeners() = attachAdapterCallback()
    override fun onObserveData() = observeViewModel()
}
