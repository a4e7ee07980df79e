/*
 * Holds a url, a modal properties string and an optional template name.
 */
package unnamed

data class Message(
    val url: String,
    val modalProperties: String,
    val templateName: String?,
)
