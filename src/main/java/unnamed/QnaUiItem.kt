/*
 * An immutable Q&A row with value equality from the data class.
 */
package unnamed

data class QnaUiItem(
    val seq: Int,
    val title: String,
    val content: String
)
