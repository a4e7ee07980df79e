/*
 * Defines a GraphQL query that takes one vaccinationSeq and fetches a single vaccination detail
 * record. serializeVariables hands this query to the generated variables adapter to write its
 * variables. adapter() reads the response into Data, and rootField supplies the compiled selection
 * tree.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.VaccinationDetailQuery_ResponseAdapter
import com.tallemex.user.adapter.VaccinationDetailQuery_VariablesAdapter
import com.tallemex.user.selections.VaccinationDetailQuerySelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonWriter

/**
 * vaccinationSeq is a Double to match the Float! variable in the document. Because this is a data
 * class, two queries with the same seq are equal, for example 3.0 and 3.0.
 */
data class VaccinationDetailQuery(
  val vaccinationSeq: Double
) : GraphQLQuery<VaccinationDetailQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole query object is passed to the variables adapter as the source of values. Any
    // IOException from the writer propagates to the caller.
    VaccinationDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(VaccinationDetailQuery_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(VaccinationDetailQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * vaccinationDetail is nullable, so callers must handle a response where this field is null.
   */
  data class Data(
    val vaccinationDetail: VaccinationDetail?
  ) : GraphQLQuery.Data

  /**
   * Only detailImagePath, target, cost and numberOfTimes may be null; the other six strings are
   * required.
   */
  data class VaccinationDetail(
    val groupTitle: String,
    val testName: String,
    val detailImagePath: String?,
    val target: String?,
    val cost: String?,
    val numberOfTimes: String?,
    val question: String,
    val howto: String,
    val reaction: String,
    val etc: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f0514726572f2d6ceade1e373342b12db20929b1a4962468fdb52ea41a0088e2"

    const val OPERATION_NAME: String = "vaccinationDetail"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads $vaccinationSeq rather than
     * triggering Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "query vaccinationDetail(${'$'}vaccinationSeq: Float!) { vaccinationDetail(vaccinationSeq: ${'$'}vaccinationSeq) { groupTitle testName detailImagePath target cost numberOfTimes question howto reaction etc } }"
  }
}
