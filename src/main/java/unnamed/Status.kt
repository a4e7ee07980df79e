/*
 * Holds a loading flag with optional title and content text.
 */
package unnamed

data class Status(
    val isLoading: Boolean,
    val title: String = "",
    val content: String = ""
)
