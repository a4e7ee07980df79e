/*
 * Notification click payload; buttonName defaults to 알림, page is required.
 */
package unnamed

data class ClickAllAllNotification(
    val buttonName: String = "알림",
    val page: String
)
