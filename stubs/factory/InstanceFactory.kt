// Stand-in for a kotlin-reflect internal (not its public API): makes the set that collects types.
package factory

interface InstanceFactory {
    fun createTypeSet(): Any
}
