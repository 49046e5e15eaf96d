/*
 * Bundles the attributes that describe how a Java type is used, such as its usage, flexibility,
 * raw and annotation-parameter flags, visited type parameters and default type, and exposes them
 * to the x_2 base through the a, b and c overrides. Instances are data values: d and
 * withFlexibility return new objects and leave the receiver unchanged.
 */
package types

import ih.m0_2
import ih.x_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import sf.x0_2

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,

    // defaults to the first declared flexibility
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.values()[0],
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<x0_2>? = null,
    val defaultType: m0_2? = null,
) : x_2(
    howThisTypeIsUsed,
    visitedTypeParameters,
    defaultType,
) {
    override fun a(): m0_2? = defaultType

    override fun b(): TypeUsage = howThisTypeIsUsed

    override fun c(): Set<x0_2>? = visitedTypeParameters

    /**
     * Builds a new instance in which only flexibility differs, so it gives the same result as
     * copy(flexibility = flexibility).
     */
    fun withFlexibility(flexibility: JavaTypeFlexibility) =
        JavaTypeAttributes(
            howThisTypeIsUsed,
            flexibility,
            isRaw,
            isForAnnotationParameter,
            visitedTypeParameters,
            defaultType,
        )

    /**
     * Returns a copy whose visited set gains typeParameter, or a one-element set when none was
     * visited yet; adding an already present parameter leaves the set's contents as they were.
     */
    override fun d(typeParameter: x0_2): x_2 =
        copy(
            visitedTypeParameters = visitedTypeParameters?.let { it + typeParameter } ?: setOf(typeParameter)
        )

    // visitedTypeParameters is left out of equality
    override fun equals(other: Any?): Boolean {
        // Because visitedTypeParameters is skipped here and in hashCode, two attributes that
        // differ only in visited parameters are equal and hash alike.
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == this.defaultType &&
            other.howThisTypeIsUsed == this.howThisTypeIsUsed &&
            other.flexibility == this.flexibility &&
            other.isRaw == this.isRaw &&
            other.isForAnnotationParameter == this.isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // A null defaultType hashes to 0 through Kotlin's nullable hashCode extension.
        var result = defaultType.hashCode()
        // Each step works out to result = 32 * result + field hash; with a null defaultType and a
        // usage hash of 5, this gives 0 + 0 + 5 = 5.
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + (if (isRaw) 1 else 0)
        result += 31 * result + (if (isForAnnotationParameter) 1 else 0)
        return result
    }
}
