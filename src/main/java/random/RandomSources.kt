package random

import app.random.ThreadLocalRandomProvider
import platform.PlatformInfo
import java.io.Serializable

public abstract class RandomSources {
    public companion object Default : RandomSources(), Serializable {
        /**
         * The default random source: [ThreadLocalRandomProvider] when the SDK level is unknown
         * or at least 34, otherwise [ThreadLocalRandomSource].
         */
        public val SOURCE: RandomSource = run {
            // A null SDK level is treated like 34 or later.
            val sdkVersion = PlatformInfo.Sdk.version
            if (sdkVersion == null || sdkVersion >= 34) ThreadLocalRandomProvider() else ThreadLocalRandomSource()
        }

        /**
         * Serialises as a marker object whose readResolve returns the companion, so deserialising
         * yields the single Default instance.
         */
        private fun writeReplace(): Any = Serialized

        private object Serialized : Serializable {
            private const val serialVersionUID: Long = 0L

            private fun readResolve(): Any = RandomSources
        }
    }
}
