/*
 * Holds a cart click's item count and a source label with a fixed default.
 */
package unnamed

data class ClickAllHeaderCart(
    val where: String = "체크리스트",
    val itemCount: Int
)
