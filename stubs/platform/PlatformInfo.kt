// Stand-in for the Kotlin stdlib's platform probe (internal to the stdlib): the Android SDK level, when there is one.
package platform

object PlatformInfo {
    object Sdk {
        val version: Int? = try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").getInt(null)
        } catch (e: Throwable) {
            null
        }
    }
}
