/*
 * Holds a process-wide array of Logger instances and a BroadcastLogger that forwards each call to
 * every one of them. The array can only be replaced from inside LogHub. It is volatile, so each
 * loop over it reads a single array reference.
 */
package app.log

/**
 * Decouples logging from implementation.
 */
object LogHub {

    abstract class Logger {
        private val localized = ThreadLocal<Logger>()
        abstract fun logVerbose(message: String, vararg arguments: Any?)
        abstract fun logDebug(message: String, vararg arguments: Any?)

        /**
         * Shorthand that logs at debug level.
         */
        fun log(message: String, vararg arguments: Any?) = logDebug(message, *arguments)


    }

    class BroadcastLogger : Logger() {
        override fun logVerbose(message: String, vararg arguments: Any?) {
            // With an empty array, calls are silently dropped.
            for (logger in loggers)
                logger.logVerbose(message, *arguments)
        }
        override fun logDebug(message: String, vararg arguments: Any?) {
            for (logger in loggers)
                logger.logDebug(message, *arguments)
        }

    }

    val broadcast = BroadcastLogger()

    @Volatile
    var loggers = ArrayList<Logger>().toTypedArray()
        private set

}
