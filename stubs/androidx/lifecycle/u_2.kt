// Stand-in for the Fetch download library (not served): reads the download records of a namespace.
package androidx.lifecycle

class u_2(private val database: lc.k_2) {
    fun getDownloads(): List<lc.h_2> = database.all()
}
