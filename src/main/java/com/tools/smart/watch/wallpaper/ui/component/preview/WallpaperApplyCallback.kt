/*
 * A Glide target that hands the loaded bitmap to AppHelper.setWallpaper, shows a success toast and
 * may open the rate dialog once, gated by pendingSuccessToast and two shared preferences. It
 * dismisses the activity's loading indicator only after that dialog check. It also dismisses the
 * indicator when the load is cleared.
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

class WallpaperApplyCallback(val activity: PreviewActivity) : CustomTarget<Bitmap>() {
    override fun onResourceReady(t: Bitmap, transition: Transition<in Bitmap>?) {
        AppHelper.setWallpaper(t, activity)
        activity.showToast(R.string.successfully)
        // The dialog needs pendingSuccessToast, KEY_SET_SHOW_DIALOG_RATE (default true) and
        // IS_FIRST_SHOW_RATE (default true) to all be true.
        if (activity.pendingSuccessToast && activity.sharedPrefs.getBoolean("KEY_SET_SHOW_DIALOG_RATE", true)) {
            if (activity.sharedPrefs.getBoolean("IS_FIRST_SHOW_RATE", true)) {
                // Writing false before showing the dialog makes it appear only on the first
                // qualifying apply.
                putPreference("IS_FIRST_SHOW_RATE", false, activity.sharedPrefs)
                showRateDialog(activity)

                activity.pendingSuccessToast = false
            }
        }
        // Runs last, so the indicator stays up while the wallpaper is set and the dialog is
        // opened.
        activity.dismissLoading()
    }

    override fun onLoadCleared(drawable: Drawable?) {
        PreviewActivity.DEFAULT_CALLBACK_INDEX
        activity.dismissLoading()
    }
}
