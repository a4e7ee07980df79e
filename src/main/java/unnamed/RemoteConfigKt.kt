package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

/**
 * Remote Config's Kotlin `get` operator under the holder name the code calls.
 */
object RemoteConfigKt {
    @JvmStatic
    fun get(remoteConfig: FirebaseRemoteConfig, key: String): FirebaseRemoteConfigValue = remoteConfig.getValue(key)
}
