/*
 * Thin wrappers over kotlin.reflect.jvm that map Kotlin properties, functions and types to JVM
 * Field, Method, Constructor and Type. The member lookups return null when the callable has no
 * such JVM member.
 */
package reflect

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaType

internal object ReflectUtils {

    @JvmStatic
    val KProperty<*>.getterMethod: Method?
        get() = getMethod(getter)

    @JvmStatic
    val KProperty<*>.field: Field?
        get() = javaField

    @JvmStatic
    fun getMethod(function: KFunction<*>): Method? = function.javaMethod

    @JvmStatic
    fun getJavaType(type: KType): Type =
        type.javaType

    @JvmStatic
    fun <T> getConstructor(function: KFunction<T>): Constructor<T>? =
        function.javaConstructor
}
