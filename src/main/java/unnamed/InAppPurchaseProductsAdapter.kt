/*
 * Reads and writes the inAppPurchaseProducts field of a GraphQL response as InAppPurchaseData. The
 * list and each of its elements go through ProductFieldsAdapter2, wrapped the same way in both
 * directions.
 */
package unnamed

object InAppPurchaseProductsAdapter : ModelAdapter<InAppPurchaseData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
      "inAppPurchaseProducts",
    )

    override fun fromJson(reader: GraphQlJsonReader, customScalarAdapters: CustomScalarAdapters2): InAppPurchaseData {
      var inAppPurchaseProducts: List<InAppPurchaseProducts>? = null
      while (true) {
        // Index 0 is inAppPurchaseProducts; any other result stops reading fields.
        when (reader.nextFieldIndex(RESPONSE_NAMES)) {
          0 -> inAppPurchaseProducts = Adapters2.wrapList(Adapters2.wrapObject(ProductFieldsAdapter2, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never arrived, the null list goes to reportMissingField and is not stored.
      return InAppPurchaseData(
        inAppPurchaseProducts = inAppPurchaseProducts ?: reportMissingField(reader, "inAppPurchaseProducts")
      )
    }

    override fun toJson(writer: GraphQlJsonWriter, customScalarAdapters: CustomScalarAdapters2, value: InAppPurchaseData) {
      writer.name("inAppPurchaseProducts")
      Adapters2.wrapList(Adapters2.wrapObject(ProductFieldsAdapter2, true)).toJson(writer, customScalarAdapters, value.inAppPurchaseProducts)
    }
}
