// Stand-in for the Fetch download library (not served): the task that takes a listener off a fetch instance.
package pc

class g_2(private val fetch: d_2, private val listener: kc.i_2) : Runnable {
    override fun run() {
        fetch.removeListener(listener)
    }
}
