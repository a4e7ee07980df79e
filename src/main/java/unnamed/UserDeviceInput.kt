/*
 * Device registration input. deviceName and pushToken can be omitted entirely, not only set to
 * null.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class UserDeviceInput(
    val appVersion: String,
    val deviceId: String,
    val deviceName: Optional<String?>,
    val deviceVersion: String,
    val platform: String,
    val pushToken: Optional<String?>,
)
