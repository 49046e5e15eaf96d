/*
 * Builds the rating dialog. The view bound as titleText acts as the submit control and reads the
 * rating bar when tapped.
 */
package dialog

import android.app.Activity
import android.widget.Toast
import app.databinding.RateNowBinding
import com.tools.smart.watch.wallpaper.R
import ui.base.BaseDialog

/**
 * Asks for a star rating. Four or five stars hand on to [onRate] (the store's review flow); fewer
 * only thank the user. Either way the dialog closes.
 */
class RateDialog(private val activity: Activity, private val onRate: () -> Unit) :
    BaseDialog<RateNowBinding>(activity, 0) {

    override fun getLayoutId(): Int = R.layout.dialog_rate_app

    override fun initDialog() {
        mBinding.titleText.setOnClickListener {
            // Example: 3.5 stars is below 4, so only the thank-you toast shows. When onRate does
            // run, it runs before the dialog is dismissed.
            if (mBinding.ratingBar.rating >= 4f) {
                onRate()
            } else {
                Toast.makeText(activity, R.string.text_thank_you, Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
    }
}
