package unnamed

import com.tallemex.domain.repository.notification.NotificationRepository
import com.tallemex.domain.repository.notification.UserDeviceRepository

/** The device registration and the user's notifications, served by one repository. */
interface DeviceNotificationRepository : UserDeviceRepository, NotificationRepository
