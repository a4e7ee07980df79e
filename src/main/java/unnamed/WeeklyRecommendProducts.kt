/*
 * Wraps a list of items whose equality and hash delegate to the list. Two wrappers are equal when
 * their lists hold equal elements in the same order.
 */
package unnamed

import java.util.ArrayList

class WeeklyRecommendProducts(val items: ArrayList<*>) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is WeeklyRecommendProducts) {
                if (items == other.items) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "WeeklyRecommendProducts(items=" + items + ")"
    }
}
