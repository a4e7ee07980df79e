/*
 * Immutable promotion entry with its sequence number, title, subtitle and image path.
 */
package unnamed

data class ClassPromotion(
    val seq: Int,
    val title: String,
    val subTitle: String,
    val imagePath: String
)
