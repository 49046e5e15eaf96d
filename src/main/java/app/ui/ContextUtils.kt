/*
 * Context helpers. One reports whether the active network is connected, and the other shows a
 * short toast built from a string resource id.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.annotation.StringRes

val Context.isNetworkConnected: Boolean
    get() {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // True only when active network info exists and reports connected; the info is fetched
        // twice.
        return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo
            ?.isConnected == true
    }


fun Context.showToast(@StringRes text: Int) {
    Toast.makeText(this, resources.getString(text), Toast.LENGTH_SHORT).show()
}
