/*
 * Defines an Apollo GraphQL query that sends a months value and a babySeq value and reads back
 * monthly information into nested data classes. id(), name() and document() return the companion
 * constants. serializeVariables writes the two properties through the variables adapter. adapter()
 * parses the response JSON into Data, and rootField() ties the response selections to the schema's
 * Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetMonthlyInfoQuery_ResponseAdapter
import com.tallemex.user.adapter.GetMonthlyInfoQuery_VariablesAdapter
import com.tallemex.user.selections.GetMonthlyInfoQuerySelections
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
/**
 * Both properties are Double because the query declares them as non-null GraphQL Float values.
 */
data class GetMonthlyInfoQuery(
  val months: Double,
  val babySeq: Double
) : com.apollographql.apollo3.api.Query<GetMonthlyInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetMonthlyInfoQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMonthlyInfoQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): Field =
      Field.Builder("data", Query.type).selections(GetMonthlyInfoQuerySelections.INSTANCE.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "58de58825dfabc080d87140e4e728bc4d5f02a3b94d58f6354b79e9b264c1ccd"

    const val OPERATION_NAME: String = "GetMonthlyInfo"

    // The selected fields match the data classes below one to one, so changing either one also
    // means changing the response adapter and selections.
    val OPERATION_DOCUMENT: String
      get() = "query GetMonthlyInfo(\$months: Float!, \$babySeq: Float!) { monthlyInformations(months: \$months, babySeq: \$babySeq) { informations { infoTarget title content filePath } growthInformation { height weight } lactationInformation { countInfo timeInterval amount etc } sleepInformation { adequateSleep napTime sleepTime } } }"
  }

  /**
   * monthlyInformations is nullable, so a response carrying null for it still parses.
   */
  data class Data(val monthlyInformations: MonthlyInformations?) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each section is nullable on its own, so any of them may be missing while the others are
   * present.
   */
  data class MonthlyInformations(
    val informations: List<Information>?,
    val growthInformation: GrowthInformation?,
    val lactationInformation: LactationInformation?,
    val sleepInformation: SleepInformation?
  )

  /**
   * filePath is the only optional field of an information entry.
   */
  data class Information(
    val infoTarget: String,
    val title: String,
    val content: String,
    val filePath: String?
  )

  data class GrowthInformation(
    val height: Double,
    val weight: Double
  )

  /**
   * All lactation values arrive as strings, unlike the numeric growth values.
   */
  data class LactationInformation(
    val countInfo: String,
    val timeInterval: String,
    val amount: String,
    val etc: String
  )

  data class SleepInformation(
    val adequateSleep: String,
    val napTime: String,
    val sleepTime: String
  )
}
