/*
 * Works out the bound of one type parameter when invoked as a function, by passing adjusted
 * attributes to the resolver's boundComputer.
 */
package types

import ig.j_2
import ih.c1_2
import sf.x0_2

class TypeParameterUpperBoundComputation(
    private val containingClass: TypeParameterResolver,
    private val typeParameter: x0_2,
    private val attributes: JavaTypeAttributes,
    private val typeMapper: c1_2,
    private val settings: j_2
) : () -> Any? {

    override fun invoke(): Any? {
        // The default type is replaced with typeMapper.t()?.s(), which is null when t() returns
        // null, and isRaw is then always taken from settings.o(), not from the given attributes.
        val attr = attributes.copy(defaultType = typeMapper.t()?.s())
        return containingClass.boundComputer.b(typeParameter, attr.copy(isRaw = settings.o()))
    }
}
