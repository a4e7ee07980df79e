/*
 * Holds a growth stamp's seq, type and name as a BoxItem; GrowthStampType3 names the same class.
 */
package unnamed

data class GrowthStampType(
    val seq: String,
    val type: String,
    val name: String
) : BoxItem {
    override fun toString(): String {
        return "GrowthStampType(seq=" + seq + ", type=" + type + ", name=" + name + ")"
    }
}

typealias GrowthStampType3 = GrowthStampType
