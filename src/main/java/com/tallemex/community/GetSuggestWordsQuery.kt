/*
 * Describes a GraphQL query with no variables that fetches suggested notice words. It pairs the
 * operation id, document text and name with an adapter and a root field that read the response
 * into Data. Data holds a non-null list of NoticeSuggestWord entries, each with a seq and a word.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetSuggestWordsQuery_ResponseAdapter
import com.tallemex.community.selections.GetSuggestWordsQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.AdapterWrappers
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLOperation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as RootField
class GetSuggestWordsQuery : GraphQLOperation<GetSuggestWordsQuery.Data> {

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  // This query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> {
    return AdapterWrappers.wrap(GetSuggestWordsQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun rootField(): RootField {
    // The root is named "data" and typed by Query.type, so the selection set from
    // GetSuggestWordsQuerySelections applies at the top level of the response.
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetSuggestWordsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * The query has no fields, so every instance of exactly this class equals every other one. A
   * subclass instance fails the javaClass check. hashCode below returns one class-wide value to
   * stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass ==
      GetSuggestWordsQuery::class.java

  override fun hashCode(): Int = GetSuggestWordsQuery::class.hashCode()

  data class Data(
    val noticeSuggestWords: List<NoticeSuggestWord>,
  ) : GraphQLOperation.Data

  data class NoticeSuggestWord(
    val seq: String,
    val word: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "cfe55756f35ae78775ed8aedf6be4ead4fd1f5e769202bbaa8deda641d25125f"

    const val OPERATION_NAME: String = "getSuggestWords"

    val OPERATION_DOCUMENT: String
      get() = "query getSuggestWords { noticeSuggestWords { seq word } }"
  }
}
