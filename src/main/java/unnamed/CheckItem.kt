/*
 * Wraps a VaccinationListItem as an AdItemBase entry whose equality, hash and text form all come
 * from the wrapped item alone.
 */
package unnamed

class CheckItem(val item: VaccinationListItem) : AdItemBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CheckItem) {
            if (item != other.item) return false
        } else {
            return false
        }
        return true
    }

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "Check(item=$item)"
}
