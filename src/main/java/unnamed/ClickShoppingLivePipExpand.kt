/*
 * Pairs a live id with a location string as a value type, so that two instances with the same id
 * and location are equal and produce the same hash.
 */
package unnamed

class ClickShoppingLivePipExpand(
    val liveId: String,
    val where: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickShoppingLivePipExpand) return false

        if (liveId != other.liveId) return false
        if (where != other.where) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination: result = liveId.hashCode()·31 + where.hashCode(),
        // consistent with equals comparing exactly these two fields.
        var result = liveId.hashCode()
        result = 31 * result + where.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClickShoppingLivePipExpand(liveId=$liveId, where=$where)"
    }
}
