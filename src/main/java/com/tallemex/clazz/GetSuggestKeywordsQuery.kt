/*
 * Defines a GraphQL query without variables that fetches suggested keywords and parses the reply
 * into a list held in Data. The class holds no state, so equality and hashing depend only on its
 * class. Each list element exposes its keyword fields through Fragments.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSuggestKeywordsQuery_ResponseAdapter
import com.tallemex.clazz.fragment.KeywordFragment
import com.tallemex.clazz.selections.GetSuggestKeywordsQuerySelections
import com.tallemex.clazz.type.Query
import unnamed.AdapterWrappers
import unnamed.DataAdapter
import com.apollographql.apollo3.api.CompiledField as FieldDefinition
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry

/**
 * 추천 키워드 목록 조회<br>
 * # 추천 키워드 목록
 */
class GetSuggestKeywordsQuery : GraphQLQuery<GetSuggestKeywordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Two instances are always equal, because the class has no properties. This keeps equals
   * consistent with hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance yields the same hash code, which matches equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  // This query has no variables to write.
  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
  }

  /**
   * Reads the "data" object of the reply into Data through the response adapter. Any element of
   * classSuggestEpisodes may be null.
   */
  override fun adapter(): DataAdapter<Data> =
      AdapterWrappers.objectAdapter(GetSuggestKeywordsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The selection tree has to match OPERATION_DOCUMENT, including the KeywordFragment spread.
   */
  override fun rootField(): FieldDefinition = FieldDefinition.Builder("data", Query.type)
      .selections(GetSuggestKeywordsQuerySelections.INSTANCE.__root)
      .build()

  data class Data(
    val classSuggestKeywords: List<ClassSuggestKeyword?>,
  ) : GraphQLQuery.Data

  /**
   * An element of the classSuggestKeywords list. __typename holds the concrete GraphQL type. The
   * seq, keyword and isHighlight fields sit in fragments.keywordFragment.
   */
  data class ClassSuggestKeyword(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val keywordFragment: KeywordFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "6db9a1f25f7d4424ec840dbae9857a1db77ac31f5175b951f6e3ca3c86c69214"

    /**
     * The limit of 20 is fixed in the query text, so changing it means editing this string and the
     * selections together.
     */
    val OPERATION_DOCUMENT: String =
        "query GetSuggestKeywords { classSuggestKeywords(limit: 20) { __typename ...KeywordFragment } }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }"

    const val OPERATION_NAME: String = "GetSuggestKeywords"
  }
}
