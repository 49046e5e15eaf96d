/*
 * Opens Java reflection access for Kotlin callables, or checks whether it is open. makeAccessible
 * sorts a callable by kind. It then sets isAccessible on each backing JVM member that ReflectUtils
 * finds for it: field, getter, setter, method or constructor. isAccessible checks the same members
 * for a property.
 */
package reflect

import reflect.ReflectUtils.field
import reflect.ReflectUtils.getConstructor
import reflect.ReflectUtils.getMethod
import reflect.ReflectUtils.getterMethod
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.isAccessible

internal object ReflectAccessibility {
    @JvmStatic
    fun makeAccessible(callable: KCallable<*>) {
        // Branch order matters because when picks the first match. Every KMutableProperty is also
        // a KProperty, so testing KProperty first would never open the setter. Getters and setters
        // are KFunctions too, so they must come before the KFunction branch.
        when (callable) {
            is KMutableProperty<*> -> {
                callable.field?.isAccessible = true
                callable.getterMethod?.isAccessible = true
                getMethod(callable.setter)?.isAccessible = true
            }
            is KProperty<*> -> {
                callable.field?.isAccessible = true
                callable.getterMethod?.isAccessible = true
            }
            is KProperty.Getter<*> -> {
                callable.property.field?.isAccessible = true
                getMethod(callable)?.isAccessible = true
            }
            is KMutableProperty.Setter<*> -> {
                callable.property.field?.isAccessible = true
                getMethod(callable)?.isAccessible = true
            }
            is KFunction<*> -> {
                // A constructor has no javaMethod and a plain function has no javaConstructor, so
                // both lookups run and whichever exists is opened.
                getMethod(callable)?.isAccessible = true
                // The caller that fills in default arguments is opened too.
                callable.isAccessible = true
                getConstructor(callable)?.isAccessible = true
            }
            else -> {
                // Any kind other than a property, accessor or function is rejected, not ignored.
                throw UnsupportedOperationException("Unknown callable: $callable (${callable::class.java})")
            }
        }
    }

    // A missing field or accessor counts as accessible.
    @JvmStatic
    fun isAccessible(property: KProperty<*>): Boolean {
        // It returns false as soon as one existing member is closed. For example, an open field
        // with a closed getter gives false.
        if (property is KMutableProperty<*>) {
            if (property.field?.isAccessible == false) return false
            if (property.getterMethod?.isAccessible == false) return false
            if (getMethod(property.setter)?.isAccessible == false) return false
        } else {
            if (property.field?.isAccessible == false) return false
            if (property.getterMethod?.isAccessible == false) return false
        }
        return true
    }

}
