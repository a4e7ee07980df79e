/*
 * Describes a GraphQL query for trending results that takes only a numeric offset. It exposes a
 * fixed id, name and document. It writes its variable through the variables adapter and parses
 * replies through the response adapter into Data, which holds a nullable list of results with
 * dimensions, size and two URL strings.
 */
package com.tallemex

import com.tallemex.adapter.SearchTrendingQuery_ResponseAdapter
import com.tallemex.adapter.SearchTrendingQuery_VariablesAdapter
import com.tallemex.selections.SearchTrendingQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQuery
import unnamed.JsonWriter

/**
 * offset is a Double because the document declares it as Float!. No search string is sent, unlike
 * the search query.
 */
data class SearchTrendingQuery(
  val offset: Double
) : GraphQuery<SearchTrendingQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SearchTrendingQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(SearchTrendingQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named "data" and typed as Query, and its selections come from this query's
   * selections object.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder("data", Query.type)
    builder.selections(SearchTrendingQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    val jjalkeyTrending: List<JjalkeyTrending>?
  ) : GraphQuery.Data

  /**
   * Each field is nullable, so a missing value in the response parses as null instead of failing.
   */
  data class JjalkeyTrending(
    val height: Double?,
    val width: Double?,
    val size: Double?,
    val url: String?,
    val thumb: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b6d11434c03176d395fb69b74f7e8eaa964e3d14d308795a798b459b06451a50"

    const val OPERATION_NAME: String = "SearchTrending"

    /**
     * The getter returns a new string on each read, and ${'$'} emits a literal dollar sign. The
     * limit is fixed at 20, so offset alone sets which page is returned.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchTrending(${'$'}offset: Float!) { jjalkeyTrending(offset: ${'$'}offset, limit: 20) { height width size url thumb } }"
  }
}
