/*
 * Wraps a map of tracking properties in a serializable value type. Equality, hashing and printing
 * all delegate to the map, so instances with equal entries are interchangeable.
 */
package unnamed

import java.io.Serializable

class UTMProperties(val item: Map<*, *>) : Serializable {

    /**
     * Two instances are equal whenever their maps hold equal entries, even if the map
     * implementations differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UTMProperties) return false

        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        return item.hashCode()
    }

    override fun toString(): String {
        return "UTMProperties(item=$item)"
    }
}
