/*
 * GraphQL query for the giftycon list that takes no variables. It supplies the query text, a fixed
 * operation id and name, the response adapter and the root field selections. A GraphQL client uses
 * these together to send the request and parse the result into Data.
 */
package unnamed

class GiftyconItemsQuery : Query<com.tallemex.user.GiftyconItemsQuery.Data> {
  override fun adapter(): Adapter<com.tallemex.user.GiftyconItemsQuery.Data> = Adapters.obj(com.tallemex.user.adapter.GiftyconItemsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String {
    return DOCUMENT
  }

  override fun id(): String {
    return ID
  }

  override fun name(): String {
    return "GiftyconItems"
  }

  override fun rootField(): FieldDefinition =
      FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), com.tallemex.user.selections.GiftyconItemsQuerySelections.INSTANCE.__root)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  /**
   * The query carries no state, so all instances are equal, and hashCode uses the class hash to
   * match.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GiftyconItemsQuery::class.java

  override fun hashCode(): Int = GiftyconItemsQuery::class.hashCode()

  companion object {
    const val DOCUMENT: String = "query GiftyconItems { giftycons { __typename ...Giftycon } }  fragment Giftycon on Giftycon { bebeCoin category description expireDays goodsImage nmGoods nmGoodsCompany seq }"

    const val ID: String = "8ba60fd19c709388a166b2dcd9ffff3cc4a4f628bdf0609e6bfd48b2b57f3a3e"
  }
}
