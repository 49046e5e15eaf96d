// Stand-in for a kotlin-reflect internal (not its public API): settings of Java type loading.
package ig

interface j_2 {
    fun o(): Boolean
}
