/*
 * Describes the GetInAppPurchaseProducts GraphQL query for a client runtime. The constants supply
 * its name, document text and id, the response adapter parses Data, and rootField links the
 * generated selections. serializeVariables writes the single option variable. Two queries are
 * equal when their option values are equal.
 */
package unnamed

import com.tallemex.clazz.GetInAppPurchaseProductsQuery.Data as GetInAppPurchaseProductsData
import com.tallemex.clazz.adapter.GetInAppPurchaseProductsQuery_ResponseAdapter
import com.tallemex.clazz.selections.GetInAppPurchaseProductsQuerySelections
import com.tallemex.clazz.type.adapter.InAppPurchaseProductListOptions_InputAdapter

class GetInAppPurchaseProductsQuery(
  @JvmField val option: PlatformInput,
) : Query<GetInAppPurchaseProductsData> {
  companion object {
    const val OPERATION_ID: String = "fbc63c34957e57a5c67eb5937eea7577095ae473b25ae908253bcd851e79f71f"
    /**
     * ${'$'} puts a literal dollar sign into the text so the GraphQL variable is not read as a
     * Kotlin string template.
     */
    const val OPERATION_DOCUMENT: String = "query GetInAppPurchaseProducts(${'$'}option: InAppPurchaseProductListOptions!) { inAppPurchaseProducts(listOptions: ${'$'}option) { __typename ...InAppPurchaseProductFragment } }  fragment InAppPurchaseProductFragment on InAppPurchaseProduct { productId productName promotionMessage months originalPrice eventPrice isHighlight platform }"
    const val OPERATION_NAME: String = "GetInAppPurchaseProducts"
  }

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The response is read as a non-null object through the generated Data adapter.
   */
  override fun adapter(): Adapter<GetInAppPurchaseProductsData> = Adapters.obj(GetInAppPurchaseProductsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDefinition {
    // One empty list is used for both list parameters of the root field.
    val empty = emptyList<Nothing>()
    return FieldDefinition("data", com.tallemex.clazz.type.Query.type, empty, empty, GetInAppPurchaseProductsQuerySelections.INSTANCE.__root)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The document declares the variable non-null, so it is always written.
    writer.name("option")
    Adapters.obj(InAppPurchaseProductListOptions_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, option)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // Any other type, null included, is unequal.
    if (other !is GetInAppPurchaseProductsQuery) {
      return false
    }
    if (option != other.option) {
      return false
    }
    return true
  }

  // Constant hash; equal queries still share it
  override fun hashCode(): Int = Platform.ANDROID.hashCode()

  override fun toString(): String = "GetInAppPurchaseProductsQuery(option=$option)"
}
