/*
 * Describes a member invoked by reflection, exposing its parameter and return types, plus a shared
 * check that an argument array has the expected length.
 */
package reflect.util

import common.AppConstants
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

internal interface ReflectCallable<out M : Member> {
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<Any?>): Any?

    val parameterTypes: List<Type>
    val member: M
    val returnType: Type

    object CallableChecks {

        @JvmStatic
        fun checkArgCount(callable: ReflectCallable<Member>, args: Array<Any?>) {
            // Throws IllegalArgumentException naming both counts when they differ, for example
            // when 2 arguments are expected and 3 are given.
            if (AppConstants.parameterCount(callable) != args.size) {
                throw IllegalArgumentException("Callable expects ${AppConstants.parameterCount(callable)} arguments, but ${args.size} were provided.")
            }
        }
    }
}
