/*
 * Plain holder pairing an int index with a name; without equals override, instances compare by
 * reference.
 */
package unnamed

class NamedIndex(
    val index: Int,
    val name: String,
)
