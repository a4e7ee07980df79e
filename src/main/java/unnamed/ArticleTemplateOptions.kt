/*
 * Immutable pairing of a JSON payload string with a numeric version.
 */
package unnamed

data class ArticleTemplateOptions(
    val jsonData: String,
    val version: Double,
)
