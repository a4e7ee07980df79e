/*
 * Holds the EntityTypeDefinition named PeriodExtraData, built with three empty lists.
 */
package unnamed

object PeriodExtraDataKeys {
    val periodExtraData: EntityTypeDefinition = EntityTypeDefinition("PeriodExtraData", emptyList(), emptyList(), emptyList())
}
