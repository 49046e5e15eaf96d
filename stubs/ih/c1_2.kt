// Stand-in for a kotlin-reflect internal (not its public API): maps a type and gives its default type.
package ih

interface c1_2 {
    fun t(): Projection?

    interface Projection {
        fun s(): m0_2?
    }
}
