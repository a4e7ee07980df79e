/*
 * Screen state holding a user name, HTML content and a deep link, all non-null strings.
 */
package unnamed

data class NotPurchased(
    val userName: String,
    val contentHtml: String,
    val deepLink: String
) : ScreenState
