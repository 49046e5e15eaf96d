/*
 * Shows the no-connection layout. The click listener sits on the whole root view, so a tap
 * anywhere in the dialog's content dismisses it.
 */
package dialog

import android.app.Activity
import app.databinding.LayoutDialogNoInternetBinding
import com.tools.smart.watch.wallpaper.R
import ui.base.BaseDialog

/** Tells the user the connection is gone; a tap closes it. */
class NoInternetDialog(activity: Activity) : BaseDialog<LayoutDialogNoInternetBinding>(activity, 0) {

    override fun getLayoutId(): Int = R.layout.layout_dialog_no_internet

    override fun initDialog() {
        mBinding.root.setOnClickListener { dismiss() }
    }
}
