// Stand-in for a kotlin-reflect internal (not its public API): resolves a type parameter's upper bound under given attributes.
package types

import sf.x0_2

interface TypeParameterResolver {
    val boundComputer: BoundComputer

    interface BoundComputer {
        fun b(typeParameter: x0_2, attributes: JavaTypeAttributes): Any?
    }
}
