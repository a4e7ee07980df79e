/*
 * Sends this device's push token to the server as a device record, with the OS release, device
 * model, app version name and the platform label ANDROID.
 */
package unnamed

import android.os.Build
import com.tallemex.BuildConfig
import com.tallemex.domain.models.notification.UserDeviceModel
import com.tallemex.domain.repository.notification.UserDeviceRepository

/** Registers this device's push token with the server. */
class PushTokenRepository(private val userDeviceRepository: UserDeviceRepository) {
    suspend fun registerPushToken(uuid: String, token: String): Any? =
        userDeviceRepository.addDevice(
            UserDeviceModel(uuid, Build.VERSION.RELEASE, Build.MODEL, BuildConfig.VERSION_NAME, "ANDROID", token))
}
