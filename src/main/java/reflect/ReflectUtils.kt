package reflect

import df.l_2
import jf.u_2
import mf.m0_2
import mf.x0_2
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType

internal object ReflectUtils {

    @JvmStatic
    val KProperty<*>.getterMethod: Method?
        get() = getMethod(getter)

    @JvmStatic
    val KProperty<*>.field: Field?
        get() = x0_2.c(this)?.j?.value as Field?

    @JvmStatic
    fun getMethod(function: KFunction<*>): Method? = (x0_2.a(function)?.x()?.b()) as? Method

    @JvmStatic
    fun getJavaType(type: KType): Type =
        (type as m0_2).f() ?: (if (type is l_2) type.f() else null) ?: u_2.b(type, false)

    @JvmStatic
    fun <T> getConstructor(function: KFunction<T>): Constructor<T>? =
        (x0_2.a(function)?.x()?.b()) as? Constructor<T>
}
