/*
 * Describes the ArticleTotalCount GraphQL query for Apollo, which asks only for the number of
 * articles matching a search word and a list of categories. An instance carries those variables,
 * serializeVariables writes them through the generated variables adapter, adapter() decodes the
 * reply into Data, and rootField attaches the selections to the Query type.
 */
package com.tallemex.community

import com.tallemex.community.adapter.ArticleTotalCountQuery_ResponseAdapter
import com.tallemex.community.adapter.ArticleTotalCountQuery_VariablesAdapter
import com.tallemex.community.selections.ArticleTotalCountQuerySelections
import com.tallemex.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * categories is a List<Double> to match the document's [Float!]!, so neither the list nor its
 * elements may be null. An empty list is still a valid value.
 */
data class ArticleTotalCountQuery(
    val categories: List<Double>,
    val searchWord: String
) : J80<ArticleTotalCountQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    ArticleTotalCountQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(ArticleTotalCountQuery_ResponseAdapter.Data.INSTANCE, false)

  // Root "data" field of the query type, carrying this operation's selections
  override fun rootField(): Qj = Qj.Builder("data", Query.type)
      .selections(ArticleTotalCountQuerySelections.INSTANCE.__root)
      .build()

  /**
   * The count is held as a non-null Double, so a whole number such as 12 reads back as 12.0.
   */
  data class Data(
    val searchArticlesTotalCount: Double
  ) : J80.Data

  companion object {
    const val OPERATION_ID: String =
        "bb9b652cac9205778dbaabdce5fd839d76612805583861dbcbf1e3709659331f"

    const val OPERATION_NAME: String = "ArticleTotalCount"

    /**
     * The arguments are written searchWord first, then categories. GraphQL matches arguments by
     * name, so this order does not have to follow the constructor's.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ArticleTotalCount(${'$'}categories: [Float!]!, ${'$'}searchWord: String!) { searchArticlesTotalCount(searchWord: ${'$'}searchWord, categories: ${'$'}categories) }"
  }
}
