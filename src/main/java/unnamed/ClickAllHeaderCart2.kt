/*
 * Immutable value that pairs a where string with an item count and defines its own toString.
 */
package unnamed

data class ClickAllHeaderCart2(
    val where: String,
    val itemCount: Int
) {
    override fun toString(): String = "ClickAllHeaderCart(where=$where, itemCount=$itemCount)"
}
