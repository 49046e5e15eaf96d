// Stand-in for a kotlin-reflect helper (internal to kotlin-reflect): how many arguments a callable takes.
package common

import reflect.util.ReflectCallable

object AppConstants {
    internal fun parameterCount(callable: ReflectCallable<*>): Int = callable.parameterTypes.size
}
