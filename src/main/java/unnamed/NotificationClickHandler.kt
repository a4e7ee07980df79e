/*
 * Turns a push-notification click into a ClickPush analytics event and sends it to the tracker.
 */
package unnamed

class NotificationClickHandler : PushClickListener {
    override fun onClick(event: PushClickEvent) {
        // Campaign 42 is reported as notifly_42.
        val campaignId = "notifly_${event.notification.campaignId}"
        // A missing title or url is sent as an empty string, and the sent time as a
        // minute-precision date string.
        val event =
                ClickPush(
                        event.notification.title.orEmpty(),
                        event.notification.sentTime.formatMillis("yyyy-MM-dd HH:mm"),
                        campaignId,
                        event.notification.url.orEmpty()
                )
        AppHelpers.trackEvent(TrackedEvents.fromClickPush(event))
    }
}
