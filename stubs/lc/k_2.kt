// Stand-in for the Fetch download library (not served): the synchronised wrapper around the store of download records.
package lc

class k_2(private val manager: j_2) {
    @Synchronized fun insert(record: h_2) = manager.insert(record)
}
