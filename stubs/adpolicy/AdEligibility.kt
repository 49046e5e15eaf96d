// Stand-in for the app's ad policy over the ad SDKs (not served): ads are asked for only when online.
package adpolicy

import android.app.Activity
import app.ui.isNetworkConnected

object AdEligibility {
    fun isEligible(activity: Activity): Boolean = activity.isNetworkConnected
}
