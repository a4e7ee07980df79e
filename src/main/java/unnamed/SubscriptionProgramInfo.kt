/*
 * Box item holding nullable title, content and deep link for a subscription program.
 */
package unnamed

data class SubscriptionProgramInfo(
    val title: String?,
    val content: String?,
    val deepLink: String?
) : BoxItem
