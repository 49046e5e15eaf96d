/*
 * Two names for one connectivity check; both read isNetworkConnected on the context.
 */
package network

import android.content.Context
import app.ui.isNetworkConnected

object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected

    fun isConnected(context: Context): Boolean = context.isNetworkConnected
}
