// Stand-in for the Fetch download library (not served): the store of download records of a namespace.
package lc

import android.content.Context

class j_2(
    val context: Context, val namespace: String, val logger: uc.h_2, migrations: Array<Any>,
    val liveSettings: pc.t_2, val fileExistChecks: Boolean, val storageResolver: uc.b_2
) {
    private val records = ArrayList<h_2>()

    fun insert(record: h_2) = synchronized(records) { records.add(record) }
}
