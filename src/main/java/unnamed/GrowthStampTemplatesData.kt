/*
 * Wraps one list of growth stamp templates as a ClassHomeLayoutSetsSource. Equality and hash
 * delegate to the list, so two instances match when their lists hold equal elements in the same
 * order.
 */
package unnamed

class GrowthStampTemplatesData(val growthStampTemplates: ArrayList<*>) : ClassHomeLayoutSetsSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GrowthStampTemplatesData) return false

        if (growthStampTemplates != other.growthStampTemplates) return false

        return true
    }

    override fun hashCode(): Int {
        return growthStampTemplates.hashCode()
    }

    override fun toString(): String {
        return "Data(growthStampTemplates=$growthStampTemplates)"
    }
}
