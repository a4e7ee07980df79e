/*
 * Pairs an id with a text, and either one may be null.
 */
package unnamed

data class Extra(
    val id: String?,
    val text: String?
)
