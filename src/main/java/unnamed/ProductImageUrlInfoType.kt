package unnamed

/**
 * Holds one shared entity type definition for PersonalizedRecommendedProductImageUrlInfo, with
 * three empty lists.
 */
public object ProductImageUrlInfoType {
  @JvmField
  public val type: EntityTypeDefinition = EntityTypeDefinition(
    "PersonalizedRecommendedProductImageUrlInfo",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
