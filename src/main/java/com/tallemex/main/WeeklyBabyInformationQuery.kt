/*
 * Defines one GraphQL query that, for a given week, fetches the baby's weight, size and
 * description along with that week's information entries and their details. serializeVariables
 * writes week out through the variables adapter, adapter() parses the reply into Data, and
 * rootField() ties the selection tree to the Query type. Both root fields read the same week
 * variable, so one request returns both sections.
 */
package com.tallemex.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Operation

import com.apollographql.apollo3.api.obj
import com.tallemex.main.adapter.WeeklyBabyInformationQuery_ResponseAdapter
import com.tallemex.main.adapter.WeeklyBabyInformationQuery_VariablesAdapter
import com.tallemex.main.selections.WeeklyBabyInformationQuerySelections
import com.tallemex.type.Query

data class WeeklyBabyInformationQuery(
  val week: Double,
) : com.apollographql.apollo3.api.Query<WeeklyBabyInformationQuery.Data> {
  /**
   * Returns the fixed identifier from the companion object, which does not depend on week, so
   * every instance returns the same value.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    WeeklyBabyInformationQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WeeklyBabyInformationQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(WeeklyBabyInformationQuerySelections.INSTANCE.__root)
    .build()

  /**
   * Both roots are nullable and the list may hold null entries, so callers must check each level
   * before reading a WeeklyInformation.
   */
  data class Data(
    val weeklyBabyInformation: WeeklyBabyInformation?,
    val weeklyInformations: List<WeeklyInformation?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Only size is non-null, so weight and description can be missing even when this object is
   * present.
   */
  data class WeeklyBabyInformation(
    val weight: String?,
    val size: String,
    val description: String?,
  )

  data class WeeklyInformation(
    val content: String,
    val infoTarget: String,
    val title: String,
    val filePath: String?,
    val details: List<Detail?>?,
  )

  data class Detail(
    val content: String,
    val imgPath: String?,
    val deeplink: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d98f28c37f8839352a3acfb716e4973efebed0d86ac0c4ab59ec7e0ce9c67eba"

    /**
     * The ${'$'} template produces a literal dollar sign, so $week stays a GraphQL variable
     * instead of becoming Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query WeeklyBabyInformation(${'$'}week: Float!) { weeklyBabyInformation(weekIdx: ${'$'}week) { weight size description } weeklyInformations(weekIdx: ${'$'}week) { content infoTarget title filePath details { content imgPath deeplink } } }"

    const val OPERATION_NAME: String = "WeeklyBabyInformation"
  }
}
