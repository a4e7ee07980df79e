/*
 * Defines a GraphQL query that returns the baby talk lines for a week, optionally narrowed by a
 * day count. serializeVariables writes both constructor values out as the Float variables through
 * the variables adapter, adapter() reads the reply into Data, and rootField() links the selections
 * to the Query type.
 */
package com.tallemex.main

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.tallemex.main.adapter.WeeklyTalkQuery_ResponseAdapter
import com.tallemex.main.adapter.WeeklyTalkQuery_VariablesAdapter
import com.tallemex.main.selections.WeeklyTalkQuerySelections
import com.tallemex.type.Query

data class WeeklyTalkQuery(
  val week: Double,
  val days: Optional<Double?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<WeeklyTalkQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    WeeklyTalkQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = WeeklyTalkQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  )
    .selections(WeeklyTalkQuerySelections.INSTANCE.__root)
    .build()

  /**
   * The list and each of its entries may be null, while talk is non-null inside any entry that is
   * present.
   */
  data class Data(
    val weeklyBabyTalks: List<WeeklyBabyTalk?>?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class WeeklyBabyTalk(
    val talk: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "c7d2947172dbe91ce545d6bddf932f5dc84a08c4387c0f5cfe7362ce1342aa5d"

    val OPERATION_DOCUMENT: String
      get() =
        "query WeeklyTalk(${'$'}week: Float!, ${'$'}days: Float) { weeklyBabyTalks(weekIdx: ${'$'}week, days: ${'$'}days) { talk } }"

    const val OPERATION_NAME: String = "WeeklyTalk"
  }
}
