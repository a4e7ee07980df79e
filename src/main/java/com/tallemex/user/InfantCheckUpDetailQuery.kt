/*
 * Defines an Apollo GraphQL query that fetches one infant check-up detail, selected by a numeric
 * sequence variable. An instance carries that variable and supplies the fixed query text, name and
 * id. serializeVariables writes the variable through the generated variables adapter, and
 * adapter() parses the response into Data. rootField roots the generated selections at the
 * schema's Query type under the name data.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.InfantCheckUpDetailQuery_ResponseAdapter
import com.tallemex.user.adapter.InfantCheckUpDetailQuery_VariablesAdapter
import com.tallemex.user.selections.InfantCheckUpDetailQuerySelections
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter
import com.apollographql.apollo3.api.CompiledField as RootField
import com.apollographql.apollo3.api.obj
/**
 * infantCheckupSeq is a Double because the document declares the variable as GraphQL Float!, which
 * Apollo maps to Kotlin Double.
 */
data class InfantCheckUpDetailQuery(
    val infantCheckupSeq: Double,
) : com.apollographql.apollo3.api.Query<InfantCheckUpDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole instance and writes its infantCheckupSeq into the variables
    // JSON.
    InfantCheckUpDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj(false) wraps the Data adapter as an adapter for a JSON object, so the response's data
   * object becomes a Data instance.
   */
  override fun adapter(): ResponseAdapter<Data> =
      InfantCheckUpDetailQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): RootField {
    return RootField.Builder("data", Query.type)
        .selections(InfantCheckUpDetailQuerySelections.INSTANCE.__root).build()
  }


  data class Data(
    val infantCheckUpDetail: InfantCheckUpDetail?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only detailImagePath may be null; reason, howto and etc must be present whenever the detail
   * object itself is returned.
   */
  data class InfantCheckUpDetail(
    val detailImagePath: String?,
    val reason: String,
    val howto: String,
    val etc: String,
  )

  companion object {
    const val OPERATION_ID: String = "f0bc1a0233427da9e02aae7bbcc6bad5e2aa147c875be7717e5d49d5855d8a1f"

    /**
     * The getter rebuilds the string on every access, and ${'$'} puts a literal dollar sign into
     * the text so Kotlin does not read $infantCheckupSeq as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query infantCheckUpDetail(${'$'}infantCheckupSeq: Float!) { infantCheckUpDetail(infantCheckupSeq: ${'$'}infantCheckupSeq) { detailImagePath reason howto etc } }"""

    const val OPERATION_NAME: String = "infantCheckUpDetail"
  }

}
