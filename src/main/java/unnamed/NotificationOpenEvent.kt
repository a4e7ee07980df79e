package unnamed

import com.tallemex.common.analytics.ReportManager
import com.tallemex.common.analytics.event.ReportEvent

/** The analytics event of a push notification the user opened. */
fun notificationOpenEvent(params: NotificationOpenParams): ReportEvent = ReportEvent(
    null,
    true,
    "open_push_notification",
    mapOf(
        "title" to params.title,
        "sent_time" to params.sentTime,
        "notification_seq" to params.notificationSeq,
        "link" to params.link,
    ),
    null,
    null,
)

/** Sends [event] to the app's analytics. */
fun logEvent(event: ReportEvent) {
    ReportManager.getInstance().sendReport(event)
}
