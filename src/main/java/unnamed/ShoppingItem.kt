/*
 * Gives a shop item a flat slot, page * 3 + index, and a key.
 */
package unnamed

internal data class Shopping(val page: Int, val index: Int, val item: ShoppingUiItem) : Keyed {
    val slot: Int = page * 3 + index
    override val key: String = "shop_${page}_${index}"
}
