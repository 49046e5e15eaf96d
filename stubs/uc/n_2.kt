// Stand-in for the Fetch download library (not served): the background worker of a namespace (b: its lock, c: closed, d: how many fetch instances use it).
package uc

import java.util.concurrent.Executors

class n_2(looper: Any?, val namespace: String) {
    @JvmField val b = Any()
    @JvmField var c = false
    @JvmField var d = 0
    private val executor = Executors.newSingleThreadExecutor()

    /** Runs the task on the worker. */
    fun b(task: Runnable) {
        executor.execute(task)
    }
}
