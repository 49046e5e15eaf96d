// Stand-in for the Fetch download library (not served): the download groups of a namespace.
package sc

class a_2(val namespace: String, val downloadProvider: androidx.lifecycle.u_2)
