/*
 * Defines one entity type named "GrowthInformationGuide" whose three lists are empty.
 */
package unnamed

object GrowthGuideTables {
  val growthInformationGuideLocalStorage = EntityTypeDefinition(
    "GrowthInformationGuide",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
