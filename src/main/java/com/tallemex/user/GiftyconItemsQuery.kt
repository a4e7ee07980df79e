/*
 * Describes the GiftyconItems GraphQL query, which takes no arguments and requests the giftycons
 * list with the fields of the shared giftycon fragment. Requests are built from document(), name()
 * and id(). serializeVariables writes nothing, and adapter() reads the response into Data.
 * rootField() links the root data field, of type Query, to the generated selection tree. Instances
 * hold no state, so equals and hashCode treat them all as one value.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GiftyconItemsQuery_ResponseAdapter
import com.tallemex.user.selections.GiftyconItemsQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
     "RedundantVisibilityModifier", "PrivatePropertyName", "RedundantVisibilityModifier",
     "RedundantVisibilityModifier", "LocalVariableName", "RedundantVisibilityModifier",
     "RedundantVisibilityModifier", "PropertyName", "RemoveExplicitTypeArguments", "FunctionName",
     "ObjectPropertyName", "RemoveExplicitTypeArguments", "PropertyName", "RemoveExplicitTypeArguments",
     "PropertyName")
class GiftyconItemsQuery : Operation<GiftyconItemsQuery.Data> {
  override fun adapter(): Adapter<Data> {
    // Parsing of the response is left to the generated Data adapter.
    return Adapters.obj(GiftyconItemsQuery_ResponseAdapter.Data.INSTANCE, false)
  }

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        // The selection tree is kept apart from OPERATION_DOCUMENT, so the two must be changed
        // together.
        builder.selections(GiftyconItemsQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two instances are equal since the class has no fields; hashCode stays consistent with this
   * by returning the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GiftyconItemsQuery::class

  override fun hashCode(): Int = GiftyconItemsQuery::class.hashCode()

  /**
   * Both the list and each of its entries may be null, so callers must handle a missing list as
   * well as null items inside it.
   */
  data class Data(val giftycons: List<Giftycon?>?) : Operation.Data

  /**
   * Each item exposes its fields only through fragments.giftycon, the same fragment type that
   * GiftyconInfoQuery uses, so code written for one result can read the other.
   */
  data class Giftycon(val __typename: String, val fragments: Fragments) {
    data class Fragments(val giftycon: com.tallemex.fragment.Giftycon)
  }

  companion object {
    const val OPERATION_ID: String =
        "8f9fa755c25a854662229db7126598f4404cb1280206d51dc7fdc82079b813b8"

    val OPERATION_DOCUMENT: String
      get() = "query GiftyconItems { giftycons { __typename ...giftycon } }  fragment giftycon on Giftycon { bebeCoin category description expireDays goodsImage nmGoods nmGoodsCompany seq }"

    const val OPERATION_NAME: String = "GiftyconItems"
  }
}
