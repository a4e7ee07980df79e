/*
 * Shares a single type definition named MonthlyGrowthInformation, with no interfaces, possible
 * types or key fields.
 */
package unnamed

object MonthlyGrowthInfoHolder {
    val monthlyGrowthInformation = EntityTypeDefinition(
        name = "MonthlyGrowthInformation",
        interfaces = emptyList(),
        possibleTypes = emptyList(),
        keyFields = emptyList()
    )
}
