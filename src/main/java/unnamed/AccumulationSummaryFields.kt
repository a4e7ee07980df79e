/*
 * Holds one entity type definition named AccumulationSummaryDto, built with three empty lists.
 */
package unnamed

public object AccumulationSummaryFields {
  public val accumulationSummary: EntityTypeDefinition = EntityTypeDefinition("AccumulationSummaryDto",
      listOf(), listOf(), listOf())
}
