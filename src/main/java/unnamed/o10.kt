package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/** androidx.core's NotificationManagerCompat under the names the code uses. */
class o10 private constructor(private val manager: NotificationManagerCompat) {
    fun c(channel: NotificationChannelCompat) = manager.createNotificationChannel(channel)

    fun d(channelId: String) = manager.deleteNotificationChannel(channelId)

    fun g(): List<NotificationChannelCompat> = manager.notificationChannelsCompat

    companion object {
        @JvmStatic
        fun e(context: Context): o10 = o10(NotificationManagerCompat.from(context))
    }
}
