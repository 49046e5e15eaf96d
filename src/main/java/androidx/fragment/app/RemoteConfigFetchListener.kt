/*
 * Sets RemoteConfigManager.isReady before calling markAdsReady, so the listener already sees the
 * flag; with no listener registered, only the flag changes.
 */
package androidx.fragment.app

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import config.RemoteConfigManager

/** Remote config fetch completion: marks the config ready and tells the listener, fetched or not. */
class RemoteConfigFetchListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        RemoteConfigManager.isReady = true
        RemoteConfigManager.listener?.markAdsReady()
    }
}
