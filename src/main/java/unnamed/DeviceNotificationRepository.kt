package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.notification.UserDeviceModel

/** The device's push registration and the user's notifications, served by one repository. */
interface DeviceNotificationRepository {
    suspend fun addDevice(userDeviceModel: UserDeviceModel): Resource<*>

    suspend fun getUserNotificationCount(): Resource<Int>
}
