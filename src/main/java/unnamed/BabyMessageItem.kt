/*
 * Data class pairing an integer index with a message string.
 */
package unnamed

data class BabyMessageItem(
    val index: Int,
    val message: String,
)
