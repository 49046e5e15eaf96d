package app.ui.countdown

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.ads.AdDismissCallback
import app.model.WallpaperItem
import app.util.ActivityLauncher

/**
 * Opens the wallpaper preview after the interstitial, using the same extras as the direct launch.
 */
class PreviewAdCallback(
    private val activity: FragmentActivity,
    private val wallpaperItem: WallpaperItem
) : AdDismissCallback() {
    override fun launchPreview() {
        ActivityLauncher.launch(
            activity,
            bundleOf(
                "TYPE_PREVIEW" to "TYPE_PREVIEW_WALLPAPER",
                "THUMB_PREVIEW" to wallpaperItem.thumbUrl
            )
        )
    }
}
