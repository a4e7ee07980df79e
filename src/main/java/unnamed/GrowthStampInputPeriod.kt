/*
 * Pairs a numeric period with its period type; the data class supplies equality, hashing and copy.
 */
package unnamed

data class GrowthStampInputPeriod(
   val period: Double,
   val periodType: gj2<*>
)
