/*
 * Written as a function on the settings builder, so it can be passed wherever a builder block is
 * expected.
 */
package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/** The splash screen's remote config settings: fetch at most once an hour. */
object RemoteConfigInitializer : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(builder: FirebaseRemoteConfigSettings.Builder) {
        builder.minimumFetchIntervalInSeconds = 3600
    }
}
