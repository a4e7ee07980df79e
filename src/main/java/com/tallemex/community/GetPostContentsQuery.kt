/*
 * Defines one GraphQL query that loads a single article by its sequence number, along with a
 * deeplink status for that same number. At run time, serializeVariables writes articleSeq through
 * the generated variables adapter, and the operation is sent as the text from document() or the
 * value from id(). The reply is parsed into Data by the adapter that adapter() returns. rootField
 * supplies the selection tree that links the parsed fields to the document's fields.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetPostContentsQuery_ResponseAdapter
import com.tallemex.community.adapter.GetPostContentsQuery_VariablesAdapter
import com.tallemex.community.selections.GetPostContentsQuerySelections
import com.tallemex.fragment.ArticleDetails
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
/**
 * articleSeq is a Double because the document declares it as Float!. Because this is a data class,
 * two queries with equal articleSeq values compare as equal.
 */
data class GetPostContentsQuery(val articleSeq: Double) : com.apollographql.apollo3.api.Query<GetPostContentsQuery.Data> {
  override fun adapter(): Adapter<Data> = Adapters.cached(GetPostContentsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPostContentsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type)
    .selections(GetPostContentsQuerySelections.INSTANCE.__root).build()

  /**
   * article is nullable, so a missing article comes back as null. articleDeeplinkStatus must be
   * present, but both of its inner fields may be null.
   */
  data class Data(
    val article: Article?,
    val articleDeeplinkStatus: ArticleDeeplinkStatus
  ) : com.apollographql.apollo3.api.Query.Data

  data class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The ArticleDetails fragment's fields are parsed into this wrapper rather than being
     * flattened onto Article.
     */
    data class Fragments(
      val articleDetails: ArticleDetails
    )
  }

  data class ArticleDeeplinkStatus(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "e03ac55469719a1ef1de8004c1d2a1e4d67a8709a2f03ac7ddff037c1296ad7a"

    const val OPERATION_NAME: String = "GetPostContents"

    /**
     * Both root fields read the same $articleSeq variable, so one serialized value drives both the
     * article lookup and the deeplink status.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPostContents(${'$'}articleSeq: Float!) { article(articleSeq: ${'$'}articleSeq) { __typename ...ArticleDetails } articleDeeplinkStatus(articleSeq: ${'$'}articleSeq) { status message } }  fragment ArticleDetails on ArticleDetail { seq boardName boardSeq ownership title tag content createTime commentCnt readCnt likeCnt liked userSeq nickname level isBoardAdmin profileImagePath embryoCnt babyCnt registrationDate isArticleBlocked isUserBlocked articleFiles { seq fileIdx fileType filePath } }"
  }
}
