/*
 * Base for data-bound fragments that inflate the layout in onCreateView and then call the view,
 * listener and observer hooks in that order once the view exists.
 */
package ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    protected lateinit var mBinding: VB
    val binding: VB
        get() = mBinding
    abstract fun getLayoutId(): Int
    open fun onInitView() {}
    open fun onSetupListeners() {}
    open fun onObserveData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself. Each new view replaces mBinding.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView()
        onSetupListeners()
        onObserveData()
    }
}
