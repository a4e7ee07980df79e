/*
 * Describes the GetUserActivityArticles query, which takes lastSeq, targetUserSeq and type and
 * returns articles for one user. serializeVariables hands all three constructor values to the
 * variables adapter. The response adapter builds Data, whose entries each carry a __typename and
 * an Article fragment. The document text defines the Article fragment after the operation, and the
 * fields listed there are what each entry's fragments.article holds.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetUserActivityArticlesQuery_ResponseAdapter
import com.tallemex.community.adapter.GetUserActivityArticlesQuery_VariablesAdapter
import com.tallemex.community.selections.GetUserActivityArticlesQuerySelections
import com.tallemex.fragment.Article
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.AdapterWrappers
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLOperation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as RootField
data class GetUserActivityArticlesQuery(
  val lastSeq: Double,
  val targetUserSeq: Double,
  val type: String,
) : GraphQLOperation<GetUserActivityArticlesQuery.Data> {

  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetUserActivityArticlesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> {
    return AdapterWrappers.wrap(GetUserActivityArticlesQuery_ResponseAdapter.Data.INSTANCE, false)
  }

  override fun rootField(): RootField {
    val builder = RootField.Builder("data", Query.type)
    builder.selections(GetUserActivityArticlesQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    /**
     * 특정 유저의 게시글 조회 기능
     */
    val getUserActivityArticles: List<GetUserActivityArticle>,
  ) : GraphQLOperation.Data

  /**
   * Keeps the concrete __typename next to the fragment data. The Article fields are therefore
   * reached through fragments.article rather than directly on this type.
   */
  data class GetUserActivityArticle(
    val __typename: String,
    val fragments: Fragments,
  ) {

    /**
     * Only the Article fragment is spread in the selection, so this holds a single member.
     */
    data class Fragments(
      val article: Article,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "b5d3e57f84509604f49fc3449f65af271c66e707dbdccbbe1f6dd7ead89ff04b"

    const val OPERATION_NAME: String = "GetUserActivityArticles"

    val OPERATION_DOCUMENT: String
      get() = "query GetUserActivityArticles(${'$'}lastSeq: Float!, ${'$'}targetUserSeq: Float!, ${'$'}type: String!) { getUserActivityArticles(lastSeq: ${'$'}lastSeq, targetUserSeq: ${'$'}targetUserSeq, type: ${'$'}type) { __typename ...Article } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }"
  }
}
