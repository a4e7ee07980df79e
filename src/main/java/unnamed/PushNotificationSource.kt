package unnamed

import tech.notifly.push.interfaces.IPushNotification

/** Something that carries a Notifly push notification. */
interface PushNotificationSource {
    val notification: IPushNotification
}
