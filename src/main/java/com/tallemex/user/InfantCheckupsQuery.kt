/*
 * Defines an Apollo GraphQL query that lists infant check-ups for one baby, selected by a numeric
 * babySeq variable. The response is nested: Data holds an optional list of groups, and each group
 * holds its own non-null list of check-up entries. serializeVariables writes babySeq through the
 * generated variables adapter, and adapter() turns the response into that tree. rootField attaches
 * the generated selections to the schema's Query type.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.InfantCheckupsQuery_ResponseAdapter
import com.tallemex.user.adapter.InfantCheckupsQuery_VariablesAdapter
import com.tallemex.user.selections.InfantCheckupsQuerySelections
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter
import com.apollographql.apollo3.api.CompiledField as RootField
import com.apollographql.apollo3.api.obj
/**
 * babySeq is a Double to match the Float! variable type in the document.
 */
data class InfantCheckupsQuery(
    val babySeq: Double,
) : com.apollographql.apollo3.api.Query<InfantCheckupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    InfantCheckupsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> = InfantCheckupsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): RootField {
    return RootField.Builder("data", Query.type)
        .selections(InfantCheckupsQuerySelections.INSTANCE.__root).build()
  }


  data class Data(
    val infantCheckups: List<InfantCheckup>?,
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * currentRange is a required Boolean, while rangePeriod may be null when a group has no period
   * text.
   */
  data class InfantCheckup(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange: Boolean,
    val infantCheckups: List<InfantCheckup1>,
  )

  /**
   * seq is a String here, although the query takes babySeq as a Float.
   */
  data class InfantCheckup1(
    val seq: String,
    val testName: String,
  )

  companion object {
    const val OPERATION_ID: String = "90574da0d24bdda966ff32a6bf7c99db06f9e113aaabb4decda0669b5a0f6f09"

    /**
     * The ${'$'} escapes produce the literal $babySeq GraphQL variable reference instead of Kotlin
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          """query infantCheckups(${'$'}babySeq: Float!) { infantCheckups(babySeq: ${'$'}babySeq) { groupTitle rangePeriod currentRange infantCheckups { seq testName } } }"""

    const val OPERATION_NAME: String = "infantCheckups"
  }

}
