/*
 * Holds one entity type definition for purchase files.
 */
package unnamed

object PurchaseFileTypes {
  val PURCHASE_FILE_TYPE: EntityTypeDefinition =
      EntityTypeDefinition("MommyMateEntryHistoriesPurchaseFileDto",
      emptyList(), emptyList(), emptyList()
  )
}
