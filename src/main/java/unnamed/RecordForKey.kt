/*
 * Pairs a key string with its record string as one value.
 */
package unnamed

data class RecordForKey(
    val key: String,
    val record: String
)
