/*
 * Operation data that holds one resetGrowthStamp result.
 */
package unnamed

data class GrowthStampHolder(
    val resetGrowthStamp: ResetGrowthStamp,
) : OperationData {
    override fun toString(): String = "Data(resetGrowthStamp=$resetGrowthStamp)"
}
