/*
 * Carries the upsertGrowthStamp result; toString labels it as Data.
 */
package unnamed

data class UpsertGrowthStampData(val upsertGrowthStamp: UpsertGrowthStamp) : DataValue {
    override fun toString(): String = "Data(upsertGrowthStamp=$upsertGrowthStamp)"
}
