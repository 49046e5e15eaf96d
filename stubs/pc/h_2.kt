// Stand-in for the Fetch download library (not served): the parts of a fetch namespace, built once per namespace (a: lock, b: parts by namespace, c: main-thread handler).
package pc

import android.os.Handler
import android.os.Looper

class h_2 {
    companion object {
        @JvmField val a = Any()
        @JvmField val b = HashMap<String, a_2>()
        @JvmField val c = Handler(Looper.getMainLooper())
    }

    /** The parts kept for a namespace. */
    class a_2(
        @JvmField val a: uc.n_2, @JvmField val b: lc.k_2, @JvmField val c: androidx.lifecycle.u_2, @JvmField val d: sc.a_2,
        @JvmField val e: Handler, @JvmField val f: j2.c_2, @JvmField val g: s_2, @JvmField val h: Handler
    )

    /** The parts with a configuration. */
    class b_2(
        config: kc.d_2, handlerWrapper: uc.n_2, database: lc.k_2, downloadProvider: androidx.lifecycle.u_2,
        groupInfoProvider: sc.a_2, uiHandler: Handler, downloader: j2.c_2, listenerCoordinator: s_2
    ) {
        @JvmField val a = config
        @JvmField val b = handlerWrapper
        @JvmField val c = database
        @JvmField val d = listenerCoordinator
        @JvmField val e = groupInfoProvider
        @JvmField val f = uiHandler
        @JvmField val g = downloader
    }
}
