/*
 * Pairs a key with its record string, compared by value as a data class.
 */
package unnamed

data class RecordsForKeys(
    val key: String,
    val record: String,
)
