/*
 * Describes a GraphQL query that fetches the filters of one board, and how Apollo sends it and
 * reads the reply. serializeVariables writes the constructor's boardSeq through the variables
 * adapter. The query text and name come from the companion constants. The response adapter parses
 * the reply into Data, whose list holds UserBoardFilter entries.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetUserBoardFiltersQuery_ResponseAdapter
import com.tallemex.community.adapter.GetUserBoardFiltersQuery_VariablesAdapter
import com.tallemex.community.selections.GetUserBoardFiltersQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.obj
/**
 * boardSeq is a Double because the query text declares its variable as Float!.
 */
class GetUserBoardFiltersQuery(
  val boardSeq: Double
) : com.apollographql.apollo3.api.Query<GetUserBoardFiltersQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserBoardFiltersQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj wraps the generated Data adapter so the whole response object is read into one Data value.
   */
  override fun adapter(): Adapter<Data> = GetUserBoardFiltersQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Query.type)
      .selections(GetUserBoardFiltersQuerySelections.INSTANCE.__root)
      .build()
  }

  /**
   * userBoardFilters is nullable, so callers must handle null as well as an empty list.
   */
  data class Data(
    val userBoardFilters: List<UserBoardFilter>?
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * Each entry holds only seq and tag, the two fields the query text selects, both kept as
   * strings.
   */
  data class UserBoardFilter(
    val seq: String,
    val tag: String
  )

  companion object {
    const val OPERATION_ID: String =
        "7b18db993b8daa962dad3f8105f342227d513a656c01350357c7b154fcb35f04"
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text sent reads $boardSeq
     * rather than starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserBoardFilters(${'$'}boardSeq: Float!) { userBoardFilters(boardSeq: ${'$'}boardSeq) { seq tag } }"
    const val OPERATION_NAME: String = "GetUserBoardFilters"
  }
}
