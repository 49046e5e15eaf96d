/*
 * Passed to showInterstitial; its onNextAction calls ActivityLauncher.launch with a bundle whose
 * TYPE_CLOCK is BASIC.
 */
package app.ui.countdown

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import ai.ActivityLauncher
import adcallback.AdDismissCallback

internal class BasicThemeAction(private val activity: FragmentActivity) : AdDismissCallback() {
    override fun onNextAction() {
        ActivityLauncher.launch(activity, bundleOf(Pair("TYPE_CLOCK", "BASIC")))
    }
}
