/*
 * When onNextAction is called, opens the wallpaper preview via ActivityLauncher with the preview
 * type and the item's thumbnail URL, matching the fragment's no-ad launch.
 */
package app.ui.countdown

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import adcallback.AdDismissCallback
import app.model.WallpaperItem
import ai.ActivityLauncher

class PreviewAdCallback(
    private val activity: FragmentActivity,
    private val wallpaperItem: WallpaperItem
) : AdDismissCallback() {
    override fun onNextAction() {
        ActivityLauncher.launch(
            activity,
            bundleOf(
                "TYPE_PREVIEW" to "TYPE_PREVIEW_WALLPAPER",
                "THUMB_PREVIEW" to wallpaperItem.thumbUrl
            )
        )
    }
}
