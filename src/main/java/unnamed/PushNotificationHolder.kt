/*
 * Wraps a push notification to expose it as a PushNotificationSource.
 */
package unnamed

import tech.notifly.push.interfaces.IPushNotification

class PushNotificationHolder(override val notification: IPushNotification) :
    PushNotificationSource
