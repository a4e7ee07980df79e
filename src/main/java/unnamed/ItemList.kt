/*
 * Item UI state holding a list, which toString prints under the name Item.
 */
package unnamed

data class ItemList(
    val item: List<Any>
) : ItemUiState() {
    override fun toString(): String = "Item(item=$item)"
}
