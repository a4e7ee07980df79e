/*
 * Describes the GiftyconInfo GraphQL query, which fetches one giftycon by its giftyconSeq.
 * serializeVariables writes the constructor value as the request variable. adapter() reads the
 * response JSON into Data, and the fetched fields reach callers through the shared giftycon
 * fragment. Because this is a data class, two queries are equal exactly when their giftyconSeq
 * values match.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GiftyconInfoQuery_ResponseAdapter
import com.tallemex.user.adapter.GiftyconInfoQuery_VariablesAdapter
import com.tallemex.user.selections.GiftyconInfoQuerySelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class GiftyconInfoQuery(
  val giftyconSeq: Double,
) : com.apollographql.apollo3.api.Query<GiftyconInfoQuery.Data> {
  override fun adapter(): Adapter<Data> {
    return Adapters.obj(GiftyconInfoQuery_ResponseAdapter.Data.INSTANCE, false)
  }

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        builder.selections(GiftyconInfoQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes giftyconSeq from this instance; an IOException from
    // the writer passes to the caller.
    GiftyconInfoQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(val giftycon: Giftycon) : com.apollographql.apollo3.api.Query.Data

  /**
   * __typename is kept alongside the fragment, while the fragment's fields stay inside Fragments
   * and are not copied onto this class.
   */
  data class Giftycon(val __typename: String, val fragments: Fragments) {
    data class Fragments(val giftycon: com.tallemex.fragment.Giftycon)
  }

  companion object {
    const val OPERATION_ID: String = "e161103f65c5d8b0fb3ee37c268d4895029e1af160ec2d79459b7d32972ca51a"

    val OPERATION_DOCUMENT: String
      get() = "query GiftyconInfo(${'$'}giftyconSeq: Float!) { giftycon(giftyconSeq: ${'$'}giftyconSeq) { __typename ...giftycon } }  fragment giftycon on Giftycon { bebeCoin category description expireDays goodsImage nmGoods nmGoodsCompany seq }"

    const val OPERATION_NAME: String = "GiftyconInfo"
  }
}
