/*
 * Holds one growth stamp template, and its toString prints the name GrowthStampTemplate without
 * the 2 and lists every property in declaration order.
 */
package unnamed

data class GrowthStampTemplate2(
    val seq: String,
    val growthStampType: GrowthStampType2?,
    val growthStampPeriod: GrowthStampPeriod3?,
    val title: String,
    val growthStamp: GrowthStamp2?,
    val growthStampImages: List<Any?>?
) {
    override fun toString(): String =
        "GrowthStampTemplate(seq=$seq, growthStampType=$growthStampType, growthStampPeriod=$growthStampPeriod, title=$title" +
            ", growthStamp=$growthStamp, growthStampImages=$growthStampImages)"
}
