// Stand-in for a kotlin-reflect internal (not its public API): the attributes under which a type is erased.
package ih

import sf.x0_2
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

open class x_2(
    private val usage: TypeUsage,
    private val visited: Set<x0_2>?,
    private val default: m0_2?
) {
    open fun a(): m0_2? = default
    open fun b(): TypeUsage = usage
    open fun c(): Set<x0_2>? = visited
    open fun d(typeParameter: x0_2): x_2 = x_2(usage, (visited ?: emptySet()) + typeParameter, default)
}
