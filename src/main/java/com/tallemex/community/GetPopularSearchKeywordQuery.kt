/*
 * Defines the GetPopularSearchKeyword GraphQL query, which takes no variables and fetches
 * suggested search words. Its response adapter decodes the reply into Data, a list of SuggestWord
 * entries that each hold one word, with no fragments or __typename.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetPopularSearchKeywordQuery_ResponseAdapter
import com.tallemex.community.selections.GetPopularSearchKeywordQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetPopularSearchKeywordQuery : Operation<GetPopularSearchKeywordQuery.Data> {
  // The query has no variables, so every instance is equal to every other.
  override fun equals(other: Any?): Boolean = other != null && other::class == GetPopularSearchKeywordQuery::class

  /**
   * Uses the class's hash so that equal instances share one hash code.
   */
  override fun hashCode(): Int = GetPopularSearchKeywordQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query has no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<GetPopularSearchKeywordQuery.Data> =
      Adapters.c(GetPopularSearchKeywordQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field = Field.Builder("data", Query.type)
    .selections(GetPopularSearchKeywordQuerySelections.INSTANCE.__root).build()


  /**
   * Both the list and each word are declared non-null, so Data cannot represent a missing list.
   */
  data class Data(
    val suggestWords: List<SuggestWord>,
  ) : Operation.Data

  data class SuggestWord(
    val word: String,
  )

  companion object {
    const val OPERATION_ID: String = "eb4079f13fea5ccf1cbe3e2456a045235f22b8a0388d17cda613af16d7d19ba6"

    val OPERATION_DOCUMENT: String
      get() = "query GetPopularSearchKeyword { suggestWords { word } }"

    const val OPERATION_NAME: String = "GetPopularSearchKeyword"
  }
}
