/*
 * Holds one shared "GrowthStamp" EntityTypeDefinition built with three empty lists.
 */
package unnamed

object GrowthStampHolder2 {
   val  growthStamp =
       EntityTypeDefinition(
           "GrowthStamp",
           emptyList(),
           emptyList(),
           emptyList())
}
