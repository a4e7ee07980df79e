/*
 * Value holding one tab name. Equality, hash and toString depend only on tabName, so two instances
 * with the same name work as the same key.
 */
package unnamed

class ViewFetalGrowthDetails(val tabName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewFetalGrowthDetails) {
            return false
        }
        if (tabName != other.tabName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = tabName.hashCode()

    override fun toString(): String = "ViewFetalGrowthDetails(tabName=$tabName)"
}
