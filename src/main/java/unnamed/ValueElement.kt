/*
 * Immutable pairing of a name with an optional value.
 */
package unnamed

internal data class ValueElement(
    val name: String,
    val value: Any?
)
