/*
 * A box item holding a nullable Double seq, a keyword and a highlight flag.
 */
package unnamed

data class KeywordFragment(
    val seq: Double?,
    val keyword: String,
    val isHighlight: Boolean
) : BoxItem
