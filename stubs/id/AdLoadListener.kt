// Stand-in for the app's native ad load listener over the ad SDK (not served): keeps the screen it reports to.
package id

import android.app.Activity

class AdLoadListener(val activity: Activity)
