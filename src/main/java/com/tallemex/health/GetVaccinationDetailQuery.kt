/*
 * Describes a GraphQL read of one vaccination's detail for the Apollo client. The class holds the
 * query variable and returns a fixed id, text and name from its companion. It writes the variable
 * through the variables adapter and parses the reply into Data with the response adapter.
 * rootField ties the reply's "data" object to the generated selection set, so Data must match both
 * the selections and OPERATION_DOCUMENT.
 */
package com.tallemex.health

import com.tallemex.health.adapter.GetVaccinationDetailQuery_ResponseAdapter
import com.tallemex.health.adapter.GetVaccinationDetailQuery_VariablesAdapter
import com.tallemex.health.selections.GetVaccinationDetailQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * vaccinationSeq is a Double because the document declares it as a non-null GraphQL Float.
 */
data class GetVaccinationDetailQuery(
  val vaccinationSeq: Double,
) : J80<GetVaccinationDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    GetVaccinationDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * ObjectAdapter with false wraps the Data adapter without buffering the reply.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetVaccinationDetailQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(GetVaccinationDetailQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * vaccinationDetail is null when the server returns no detail for the given number.
   */
  data class Data(
    val vaccinationDetail: VaccinationDetail?,
  ) : J80.Data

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
    val etc: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dcec23efce32ed016f7be2a2de3a7a717373e8a61cb4f3a84fd9fcda15703f20"

    val OPERATION_DOCUMENT: String
      get() = "query getVaccinationDetail(${'$'}vaccinationSeq: Float!) { vaccinationDetail(vaccinationSeq: ${'$'}vaccinationSeq) { groupTitle testName detailImagePath target cost numberOfTimes question howto reaction etc } }"

    const val OPERATION_NAME: String = "getVaccinationDetail"
  }
}
