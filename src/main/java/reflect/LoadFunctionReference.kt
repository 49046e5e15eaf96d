/*
 * A two-argument function reference object. Invoking it passes the second argument to e on the
 * first and returns the result, while its name, signature and owner supply the metadata that
 * Kotlin reflection reads.
 */
package reflect

import eh.x_2
import mg.h_2
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

internal object LoadFunctionReference : FunctionReference(2), Function2<x_2, h_2, Any?> {
    override val name: String  get() = "loadFunction"
    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    override fun getOwner(): KDeclarationContainer = x_2::class

    override fun invoke(functionLoader: x_2, proto: h_2): Any? = functionLoader.e(proto)
}
