/*
 * Defines a GraphQL query that fetches a list of articles for one board, positioned by a last
 * sequence value. Its two Double properties are serialized as the document's Float! variables.
 * Each result item carries its typename plus the Article fragment's fields, which are wrapped in
 * Fragments. As with the other operations, the runtime uses document() or id() to send the query
 * and adapter() to parse the reply into Data.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetPostsQuery_ResponseAdapter
import com.tallemex.community.adapter.GetPostsQuery_VariablesAdapter
import com.tallemex.community.selections.GetPostsQuerySelections
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * The property names differ from the argument names: lastBoard is sent as lastSeq, and boardId is
 * sent as boardSeq.
 */
data class GetPostsQuery(val boardId: Double, val lastBoard: Double) : com.apollographql.apollo3.api.Query<GetPostsQuery.Data> {
  override fun adapter(): Adapter<Data> = Adapters.cached(GetPostsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPostsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type)
    .selections(GetPostsQuerySelections.INSTANCE.__root).build()

  /**
   * articles is nullable, so a null list is a separate case from an empty page; callers must
   * handle both.
   */
  data class Data(
    val articles: List<Article>?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The type is fully qualified because, inside this class, a bare Article would resolve to the
     * nested Article class.
     */
    data class Fragments(
      val article: com.tallemex.fragment.Article
    )
  }

  companion object {
    const val OPERATION_ID: String = "427fa2e3ed364db7874da35aecbd1dbcc17e66d4d359cd40b2984e433ed71808"

    const val OPERATION_NAME: String = "GetPosts"

    /**
     * version "v2" is a literal inside the document, not a variable, so serializeVariables never
     * sends it.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPosts(${'$'}boardId: Float!, ${'$'}lastBoard: Float!) { articles(lastSeq: ${'$'}lastBoard, boardSeq: ${'$'}boardId, version: \"v2\") { __typename ...Article } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }"
  }
}
