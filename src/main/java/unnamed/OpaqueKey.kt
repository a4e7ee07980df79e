/*
 * Wraps a single string key in a value type with data-class equality and copy.
 */
package unnamed

data class OpaqueKey(
    val key: String,
)
