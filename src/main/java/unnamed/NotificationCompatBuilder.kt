/*
 * Exposes androidx.core's notification builder under one-letter names. Each member hands its
 * argument to one builder setter and returns the builder, so calls chain, and a() ends the chain
 * by building the Notification.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationCompat

/** androidx.core's NotificationCompat.Builder with the member names the code calls. */
class NotificationCompatBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /**
     * Builds the Notification from the values the setters below stored, so call it after them.
     */
    fun a(): android.app.Notification = build()
    fun c(autoCancel: Boolean): NotificationCompat.Builder = setAutoCancel(autoCancel)
    fun g(color: Int): NotificationCompat.Builder = setColor(color)
    fun i(intent: PendingIntent?): NotificationCompat.Builder = setContentIntent(intent)
    fun j(text: CharSequence?): NotificationCompat.Builder = setContentText(text)
    fun k(title: CharSequence?): NotificationCompat.Builder = setContentTitle(title)
    fun l(defaults: Int): NotificationCompat.Builder = setDefaults(defaults)
    fun o(groupKey: String?): NotificationCompat.Builder = setGroup(groupKey)
    /**
     * GROUP_ALERT_CHILDREN keeps a group's summary notification silent while its children alert,
     * so sound and vibration come only from the individual notifications.
     */
    fun p(): NotificationCompat.Builder = setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    fun q(isGroupSummary: Boolean): NotificationCompat.Builder = setGroupSummary(isGroupSummary)
    fun r(icon: Bitmap?): NotificationCompat.Builder = setLargeIcon(icon)
    fun x(priority: Int): NotificationCompat.Builder = setPriority(priority)
    fun z(icon: Int): NotificationCompat.Builder = setSmallIcon(icon)
    fun A(sound: Uri?): NotificationCompat.Builder = setSound(sound)
    fun B(style: NotificationCompat.Style?): NotificationCompat.Builder = setStyle(style)
    /**
     * time is in epoch milliseconds and is shown as the notification's timestamp.
     */
    fun H(time: Long): NotificationCompat.Builder = setWhen(time)
}
