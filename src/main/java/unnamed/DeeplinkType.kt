/*
 * Link type identified by its deeplink string: equality, hash and text form all use that string
 * alone, so equal strings mean equal values.
 */
package unnamed

class DeeplinkType(
    val deeplink: String
): LinkType() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkType) return false

        if (deeplink != other.deeplink) return false

        return true
    }

    override fun hashCode(): Int {
        return deeplink.hashCode()
    }

    override fun toString(): String {
        return "DeeplinkType(deeplink=$deeplink)"
    }
}
