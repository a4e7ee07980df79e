/*
 * Adjusts each push notification before it is shown. It places the notification in the app-name
 * group, applies the sound the user configured, and sets the icons, color, long-text style and
 * channel. First it looks at the notifications already on screen. When one of them is in the same
 * group, it also posts a group summary whose tap intent is built from the message's link,
 * campaign, title and send time.
 */
package unnamed

import android.app.NotificationManager
import android.graphics.Color
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.utils.AlarmSound
import tech.notifly.push.interfaces.IPushNotification

class NotificationPostBuilder(val app: MommyTalk) : NotificationBuildInterceptor {
    override fun postBuild(builder: NotificationBuilder, notification: IPushNotification): NotificationBuilder {
        val summaryTitle = app.getString(R.string.app_name)

        val notificationManager = app.getSystemService(NotificationManager::class.java)
        // This check runs before the new notification joins the group, so the first notification
        // gets no summary. A summary appears only while an earlier one is still showing.
        val groupFound = notificationManager.activeNotifications.any { it.notification.group == summaryTitle }

        val soundItem = AlarmSound.SoundItem.fromId(app.config.getSoundIndex())
        val soundUri = soundItem.toUri()

        val largeIcon = app.applicationContext.getDrawable(
            R.mipmap.ic_launcher_round,
        )?.drawableToBitmapWithDefaults()

        if (groupFound) {
            showGroupSummary(
                notificationManager,
                app.applicationContext,
                1723,
                notification.title ?: "",
                notification.body,
                createNotificationIntent(
                    app.applicationContext,
                    notification.url,
                    "notifly_" + notification.campaignId,
                    notification.title ?: "",
                    notification.sentTime.formatMillis("yyyy-MM-dd HH:mm"),
                    null,
                ),
            )
        }
        with(builder) {
            setGroup(summaryTitle)
            setSound(soundUri)
            setSmallIcon(R.drawable.ic_stamp_field)
            setLargeIcon(largeIcon)
            setColor(Color.parseColor("#17ecfc"))
            setBadgeIconType(2)
            setStyle(NotificationTextStyle(9, false).apply {
                bigText = NotificationBuilder.limitLength(notification.body)
            })
            // The channel id includes the sound item's number, so each sound gets its own channel,
            // since Android fixes a channel's sound once the channel is created.
            setChannelId(app.applicationContext.getString(R.string.app_name) + soundItem.toInt())
        }
        return builder
    }
}
