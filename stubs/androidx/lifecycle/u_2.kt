// Stand-in for the Fetch download library (not served): the download records of a namespace.
package androidx.lifecycle

class u_2(val database: lc.k_2)
