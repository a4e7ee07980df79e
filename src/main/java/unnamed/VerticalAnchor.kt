/*
 * Pairs an id and an index with a KeyedValue reference.
 */
package unnamed

data class VerticalAnchor(
    val id: Any,
    val index: Int,
    val reference: KeyedValue
)
