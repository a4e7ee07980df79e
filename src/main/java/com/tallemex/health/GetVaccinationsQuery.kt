/*
 * Describes the GraphQL read that lists a baby's vaccinations for the Apollo client, following the
 * same path as the detail query. It returns a fixed id, text and name, writes the variable through
 * the variables adapter, parses the reply into Data with the response adapter and roots it at
 * "data" through the selections. The reply nests two levels: groups, each holding a list of items.
 */
package com.tallemex.health

import com.tallemex.health.adapter.GetVaccinationsQuery_ResponseAdapter
import com.tallemex.health.adapter.GetVaccinationsQuery_VariablesAdapter
import com.tallemex.health.selections.GetVaccinationsQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class GetVaccinationsQuery(
  val babySeq: Double,
) : J80<GetVaccinationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    GetVaccinationsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetVaccinationsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj {
    val builder = Qj.Builder("data", Query.type)
    builder.selections(GetVaccinationsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    val vaccinations: List<Vaccination>?,
  ) : J80.Data

  /**
   * One group: currentRange is a required flag, and its item list is non-null even though the
   * outer list may be null.
   */
  data class Vaccination(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange: Boolean,
    val vaccinations: List<Vaccination1>,
  )

  /**
   * Named with a 1 because the inner field is also called vaccinations; seq here is a String,
   * while babySeq is sent as a Double.
   */
  data class Vaccination1(
    val seq: String,
    val testName: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "fc9795f80354980be4c851c45bd3c6391afe316bc320f9a6c5ddf2a372b34bb7"

    val OPERATION_DOCUMENT: String
      get() = "query GetVaccinations(${'$'}babySeq: Float!) { vaccinations(babySeq: ${'$'}babySeq) { groupTitle rangePeriod currentRange vaccinations { seq testName } } }"

    const val OPERATION_NAME: String = "GetVaccinations"
  }
}
