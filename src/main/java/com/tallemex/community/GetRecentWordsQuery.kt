/*
 * Defines a GraphQL query with no variables that fetches the user's search history entries, each
 * with a keyword and a seq. serializeVariables writes nothing. Because there are no properties,
 * this is a plain class with equality based on its class. Sending and parsing work the same way as
 * in the other operations.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetRecentWordsQuery_ResponseAdapter
import com.tallemex.community.selections.GetRecentWordsQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
class GetRecentWordsQuery() : com.apollographql.apollo3.api.Query<GetRecentWordsQuery.Data> {
  override fun adapter(): Adapter<Data> = Adapters.cached(GetRecentWordsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type)
    .selections(GetRecentWordsQuerySelections.INSTANCE.__root).build()

  /**
   * Every instance is equal to every other, since none carries any state. hashCode matches this by
   * hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Neither the list nor its elements are nullable, so a null from the server fails parsing.
   */
  data class Data(
    val userSearchHistories: List<UserSearchHistory>
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * seq is a String here, whereas the other queries pass sequence numbers as Double.
   */
  data class UserSearchHistory(
    val keyword: String,
    val seq: String
  )

  companion object {
    const val OPERATION_ID: String = "0dd8552f88c7117522388d79044c629b212c3b5981b2eacc4ea2331399099431"

    const val OPERATION_NAME: String = "GetRecentWords"

    val OPERATION_DOCUMENT: String = "query GetRecentWords { userSearchHistories { keyword seq } }"
  }
}
