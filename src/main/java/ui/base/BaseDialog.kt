/*
 * Base for data-bound dialogs with no title and a transparent window background. The layout is
 * inflated and set as content during construction, and the setup hooks run later in onCreate.
 */
package ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.smart.watch.wallpaper.utils.ContextUtils

abstract class BaseDialog<VB : ViewDataBinding>(context: Context, themeResId: Int) :
    Dialog(context, themeResId) {
    protected lateinit var mBinding: VB

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // This runs while the base class is being constructed, before a subclass's own properties
        // are initialized, so getLayoutId must not read them.
        val layoutId = getLayoutId()
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), layoutId, null, false)
        setContentView(mBinding.root)
    }

    abstract fun getLayoutId(): Int
    open fun onSetupView() {}
    abstract fun initDialog()

    /**
     * The context is set up before super.onCreate, then onSetupView runs before initDialog;
     * onCreate runs when the dialog is first shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        ContextUtils.setupContext(context)
        super.onCreate(savedInstanceState)
        onSetupView()
        initDialog()
    }
}
