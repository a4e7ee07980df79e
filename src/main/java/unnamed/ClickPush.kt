/*
 * Carries four strings for a push: title, time, id and link.
 */
package unnamed

data class ClickPush(
    val pushTitle: String,
    val pushTime: String,
    val pushId: String,
    val pushLink: String
)
