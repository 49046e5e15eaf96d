/*
 * Polls every 100 ms, about 50 times before the 5000 ms deadline. A weakly keyed set shared by all
 * threads records each splash activity that has navigated, so a second thread for the same
 * activity skips navigation. Entries vanish once the activity is collected.
 */
package base

import com.tools.smart.watch.wallpaper.ui.component.splash.SplashActivity
import config.RemoteConfigManager
import java.util.Collections
import java.util.WeakHashMap

/**
 * Waits, at most [MAX_WAIT_MS], for the remote config and the ads to be ready, then runs
 * [SplashActivity.loadAdsAndNavigate] on the main thread, once per splash screen.
 */
class NavigationThread(private val activity: SplashActivity) : Thread() {

    override fun run() {
        val deadline = System.currentTimeMillis() + MAX_WAIT_MS
        while (!(RemoteConfigManager.isReady && activity.adsReady) && System.currentTimeMillis() < deadline) {
            try {
                sleep(POLL_MS)
            } catch (e: InterruptedException) {
                // Interruption cuts the wait short but still falls through to navigation.
                break
            }
        }
        if (navigated.add(activity)) {
            activity.runOnUiThread { SplashActivity.loadAdsAndNavigate(activity) }
        }
    }

    companion object {
        const val MAX_WAIT_MS = 5000L
        const val POLL_MS = 100L
        private val navigated: MutableSet<SplashActivity> =
            Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))
    }
}
