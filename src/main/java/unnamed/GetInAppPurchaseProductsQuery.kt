package unnamed

class GetInAppPurchaseProductsQuery(
  @JvmField val option: PlatformInput,
) : GraphQLQuery<Any> {
  companion object {
    const val OPERATION_ID: String = "fbc63c34957e57a5c67eb5937eea7577095ae473b25ae908253bcd851e79f71f"
    const val OPERATION_DOCUMENT: String = "query GetInAppPurchaseProducts(${'$'}option: InAppPurchaseProductListOptions!) { inAppPurchaseProducts(listOptions: ${'$'}option) { __typename ...InAppPurchaseProductFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"
    const val OPERATION_NAME: String = "GetInAppPurchaseProducts"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): ObjectAdapter = Adapters.obj(InAppPurchaseProductsAdapter2, false)

  override fun rootField(): FieldDefinition {
    val empty = emptyList<Any?>()
    // Empty argument and alias lists; the selections come from the generated root set.
    return FieldDefinition("data", ClassQueryVariables.queryType, empty, empty, GetInAppPurchaseProductsSelections.root)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The document declares the variable non-null. It is written whether or not withDefaultValues
    // is set.
    writer.name("option")
    Adapters.obj(InputTypes.inAppPurchaseProductListOptions, false).toJson(writer, customScalarAdapters, option)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetInAppPurchaseProductsQuery) {
      return false
    }
    // Equality rests on option alone, which keeps it consistent with the constant hash below.
    if (option != other.option) {
      return false
    }
    return true
  }

  // Constant hash; equal queries still share it
  override fun hashCode(): Int = Platform.ANDROID.hashCode()

  override fun toString(): String = "GetInAppPurchaseProductsQuery(option=$option)"
}
