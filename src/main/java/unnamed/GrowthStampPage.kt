/*
 * Holds a growth-stamp page name; equality and hash depend only on pageName, and toString prints
 * it under the ViewMybabyGrowthstamp label.
 */
package unnamed

class GrowthStampPage(val pageName: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthStampPage) return false

        if (pageName != other.pageName) return false

        return true
    }

    override fun hashCode(): Int {
        return pageName.hashCode()
    }

    override fun toString(): String {
        return "ViewMybabyGrowthstamp(pageName=$pageName)"
    }
}
