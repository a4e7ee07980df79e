/*
 * A keyed magazine entry whose key is derived from its index and a magazine prefix.
 */
package unnamed

internal data class MagazineItem(val index: Int, val item: MagazineUiItem) : Keyed {
    override val key: String = index.concatWithInt("magazine_")

    override fun toString(): String = "Magazine(index=$index, item=$item)"
}
