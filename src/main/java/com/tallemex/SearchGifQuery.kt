/*
 * Describes one GraphQL search query that takes a numeric offset and a search string. Calling code
 * reads its fixed id, name and document text. The variables adapter writes offset and query as
 * JSON. The response adapter parses the reply into Data, which holds a nullable list of results,
 * each with height, width, size and two URL strings.
 */
package com.tallemex

import com.tallemex.adapter.SearchGifQuery_ResponseAdapter
import com.tallemex.adapter.SearchGifQuery_VariablesAdapter
import com.tallemex.selections.SearchGifQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQuery
import unnamed.JsonWriter

/**
 * offset is a Double because the document declares it as Float!, and query maps to String!.
 */
data class SearchGifQuery(
  val offset: Double,
  val query: String
) : GraphQuery<SearchGifQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SearchGifQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The false flag is passed straight to Adapters.obj, and parsing of the Data fields is handed to
   * the response adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(SearchGifQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as Query, and its selections come from the shared
    // selections object.
    val builder = CompiledField.Builder("data", Query.type)
    builder.selections(SearchGifQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    val jjalkeySearch: List<JjalkeySearch>?
  ) : GraphQuery.Data

  /**
   * Every field is nullable, so a result that lacks a value parses with null there.
   */
  data class JjalkeySearch(
    val height: Double?,
    val width: Double?,
    val size: Double?,
    val url: String?,
    val thumb: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "629fff3dd18850f06eb8b40a1caeb3a74425aa92d27d35fb214a5f920689e7f6"

    const val OPERATION_NAME: String = "SearchGif"

    /**
     * The getter rebuilds the string on each read, and ${'$'} puts a literal dollar sign into the
     * text. The limit is fixed at 20, so only offset and query change between requests.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SearchGif(${'$'}offset: Float!, ${'$'}query: String!) { jjalkeySearch(offset: ${'$'}offset, limit: 20, q: ${'$'}query) { height width size url thumb } }"
  }
}
