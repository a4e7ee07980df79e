/*
 * Turns the app's device model into the domain one and registers it through UserDeviceRepository,
 * and reads the unread count from NotificationRepository. Both results go through toModelResource,
 * whose `{ it }` mapper passes the payload on unchanged.
 */
package unnamed

import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.domain.repository.notification.UserDeviceRepository
import com.tallemex.models.Resource
import com.tallemex.models.notification.UserDeviceModel

/** The device's push registration and the user's unread count, handed on to the data layer's two repositories. */
class DeviceNotificationRepositoryImpl(
    private val userDeviceRepository: UserDeviceRepository,
    private val notificationRepository: NotificationRepository,
) : DeviceNotificationRepository {
    override suspend fun addDevice(userDeviceModel: UserDeviceModel): Resource<*> =
        userDeviceModel.run {
            // The domain model is built by position, so these six values must keep the domain
            // constructor's parameter order; a swap between two values of the same type would
            // still compile.
            userDeviceRepository.addDevice(
                com.tallemex.domain.models.notification.UserDeviceModel(deviceId, deviceVersion, deviceName, appVersion, platform, pushToken)
            )
        }.toModelResource { it }

    override suspend fun getUserNotificationCount(): Resource<Int> =
        notificationRepository.getUserNotificationCount().toModelResource { it }
}
