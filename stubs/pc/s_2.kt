// Stand-in for the Fetch download library (not served): hands download events to the listeners on the main thread.
package pc

import android.os.Handler

class s_2(val namespace: String, val groupInfoProvider: sc.a_2, val downloadProvider: androidx.lifecycle.u_2, private val uiHandler: Handler) {
    private val listeners = LinkedHashSet<kc.i_2>()

    fun add(listener: kc.i_2) = synchronized(listeners) { listeners.add(listener) }
    fun remove(listener: kc.i_2) = synchronized(listeners) { listeners.remove(listener) }

    fun completed(download: kc.a_2) = dispatch { it.v(download) }
    fun failed(download: kc.a_2, error: kc.c_2, throwable: Throwable?) = dispatch { it.g(download, error, throwable) }

    private fun dispatch(event: (kc.i_2) -> Unit) {
        uiHandler.post { synchronized(listeners) { ArrayList(listeners) }.forEach(event) }
    }
}
