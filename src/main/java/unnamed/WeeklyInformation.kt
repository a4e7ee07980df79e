/*
 * Value type holding a weekly item's title, content, target, optional file path and optional
 * details.
 */
package unnamed

data class WeeklyInformation(
    val content: String,
    val infoTarget: String,
    val title: String,
    val filePath: String?,
    val details: List<Any?>?
)
