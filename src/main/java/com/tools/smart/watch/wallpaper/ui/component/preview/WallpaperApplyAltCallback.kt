/*
 * A Glide target that receives the decoded bitmap, passes it to AppHelper.setWallpaper, hides the
 * activity's loading indicator, then shows a success toast. It may open a rate dialog at most
 * once, because it clears a stored flag and resets the activity's pendingSuccessToast. Here the
 * loading indicator is dismissed before the toast and dialog.
 */
package com.tools.smart.watch.wallpaper.ui.component.preview

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.tools.smart.watch.wallpaper.utils.AppHelper
import com.tools.smart.watch.wallpaper.utils.putPreference
import app.ui.showToast
import app.ui.ViewUtils.showRateDialog
import com.tools.smart.watch.wallpaper.R
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class WallpaperApplyAltCallback(val activity: PreviewActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(t: Bitmap, transition: Transition<in Bitmap>?) {
        AppHelper.setWallpaper(t, activity)
        PreviewActivity.DEFAULT_CALLBACK_INDEX
        activity.dismissLoading()
        activity.showToast(R.string.successfully)
        // All three conditions must hold for the dialog: pendingSuccessToast is true,
        // KEY_SET_SHOW_DIALOG_RATE is true (it defaults to true when absent), and
        // IS_FIRST_SHOW_RATE is still true.
        if (activity.pendingSuccessToast && activity.sharedPrefs.getBoolean("KEY_SET_SHOW_DIALOG_RATE", true)) {
            if (activity.sharedPrefs.getBoolean("IS_FIRST_SHOW_RATE", true)) {
                // Storing false first means later successful applies skip the dialog.
                putPreference("IS_FIRST_SHOW_RATE", false, activity.sharedPrefs)
                showRateDialog(activity)
                activity.pendingSuccessToast = false
            }
        }
    }

    /**
     * Glide calls this when the target is cleared, so the loading indicator is hidden even if no
     * bitmap arrived.
     */
    override fun onLoadCleared(drawable: Drawable?) {
        PreviewActivity.DEFAULT_CALLBACK_INDEX
        activity.dismissLoading()
    }
}
