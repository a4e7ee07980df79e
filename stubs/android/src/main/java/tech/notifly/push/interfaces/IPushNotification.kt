// Stand-in for Notifly's push notification type (the Notifly SDK is not served here). Notifly pushes
// are accepted and nothing is shown by the SDK itself.
package tech.notifly.push.interfaces

import java.io.Serializable

interface IPushNotification : Serializable {
    val title: String?
    val body: String?
    val url: String?
    val campaignId: String?
    val sentTime: Long
}
