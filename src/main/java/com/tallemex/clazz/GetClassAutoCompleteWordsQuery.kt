/*
 * Defines the GetClassAutoCompleteWords GraphQL query for the Apollo runtime. It sends the word
 * argument as its one variable and reads the reply into Data, a list of ClassAutoCompleteWord
 * entries that each wrap a KeywordFragment. The runtime reads id, document and name to identify
 * the operation, calls serializeVariables to write the variables, and uses adapter and rootField
 * to parse the response.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetClassAutoCompleteWordsQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetClassAutoCompleteWordsQuery_VariablesAdapter
import com.tallemex.clazz.fragment.KeywordFragment
import com.tallemex.clazz.selections.GetClassAutoCompleteWordsQuerySelections
import com.tallemex.clazz.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class GetClassAutoCompleteWordsQuery(
  val word: String,
) : J80<GetClassAutoCompleteWordsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters)
      = GetClassAutoCompleteWordsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetClassAutoCompleteWordsQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named "data" on the Query type, and its selection set comes from the
   * generated selections object, which must match the fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): Qj = Qj.Builder(
      "data",
      Query.type,
  ).selections(GetClassAutoCompleteWordsQuerySelections.INSTANCE.__root).build()

  data class Data(
    val classAutoCompleteWords: List<ClassAutoCompleteWord>,
  ) : J80.Data

  data class ClassAutoCompleteWord(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val keywordFragment: KeywordFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        ("744d63a1a8d1b1c40ba8d6d8b57f7952cac0cca1c962d948af4edf2fbcfcbf94")

    const val OPERATION_NAME: String = ("GetClassAutoCompleteWords")

    /**
     * The KeywordFragment definition is appended after the query because GraphQL requires every
     * spread fragment to be defined in the same request text.
     */
    val OPERATION_DOCUMENT: String
      get() = ("query GetClassAutoCompleteWords(\$word: String!) { classAutoCompleteWords(word: \$word) { __typename ...KeywordFragment } }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }")
  }
}
