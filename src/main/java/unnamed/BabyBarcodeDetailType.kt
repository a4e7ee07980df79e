/*
 * Defines the BabyBarcodeDetail entity type, with no fields, interfaces or possible types.
 */
package unnamed

object BabyBarcodeDetailType {

  @JvmField
  val DETAIL_TYPE = EntityTypeDefinition(name = "BabyBarcodeDetail",
      fields = emptyList(), interfaces = emptyList(),
      possibleTypes = emptyList())

}
