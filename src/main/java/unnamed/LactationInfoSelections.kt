/*
 * Defines one entity type named MonthlyLactationInformation, with all three lists empty.
 */
package unnamed

object LactationInfoSelections {
  public val monthlyLactationInformation: EntityTypeDefinition = EntityTypeDefinition(
    "MonthlyLactationInformation",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
