/*
 * Turns a map entry into a "key=value" string, printing primitive and object arrays element by
 * element through Arrays.toString instead of their identity-based toString.
 */
package reflect.util

import java.util.Arrays

internal object MapEntryFormatter : (Map.Entry<*, *>) -> String {

    override fun invoke(entry: Map.Entry<*, *>): String {
        val key = entry.key as String
        val value = entry.value
        // An IntArray holding 1 and 2 under key "k" yields "k=[1, 2]".
        return "$key=" + when (value) {
            is BooleanArray -> Arrays.toString(value)
            is CharArray -> Arrays.toString(value)
            is ByteArray -> Arrays.toString(value)
            is ShortArray -> Arrays.toString(value)
            is IntArray -> Arrays.toString(value)
            is FloatArray -> Arrays.toString(value)
            is LongArray -> Arrays.toString(value)
            is DoubleArray -> Arrays.toString(value)
            is Array<*> -> Arrays.toString(value)
            else -> value!!.toString()
        }
    }
}
