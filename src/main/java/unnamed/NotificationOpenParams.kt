package unnamed

/** What a tapped push notification carried, for the open event. */
data class NotificationOpenParams(
    val title: String,
    val sentTime: String,
    val notificationSeq: String,
    val link: String,
)
