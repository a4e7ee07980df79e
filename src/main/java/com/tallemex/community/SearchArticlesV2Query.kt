/*
 * Describes the searchArticlesV2 GraphQL query, which takes one ArticleListOptions value and
 * returns an optional list of articles. serializeVariables hands this instance to the generated
 * variables adapter. adapter() wraps the generated Data response adapter, and rootField builds the
 * top-level data field on the Query type from the generated selections. The response keeps the
 * ArticleList fragment under SearchArticlesV2.fragments, so page metadata and article rows are
 * read from that fragment.
 */
package com.tallemex.community

import com.tallemex.community.adapter.SearchArticlesV2Query_ResponseAdapter
import com.tallemex.community.adapter.SearchArticlesV2Query_VariablesAdapter
import com.tallemex.community.selections.SearchArticlesV2QuerySelections
import com.tallemex.fragment.ArticleList
import com.tallemex.type.ArticleListOptions
import com.tallemex.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class SearchArticlesV2Query(
  val listOption: ArticleListOptions,
) : J80<SearchArticlesV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    SearchArticlesV2Query_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(SearchArticlesV2Query_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type)
      .apply { selections(SearchArticlesV2QuerySelections.INSTANCE.__root) }
      .build()

  /**
   * Nullable, so a null result means no list object came back at all, which differs from a list
   * that holds zero articles.
   */
  data class Data(
    val searchArticlesV2: SearchArticlesV2?,
  ) : J80.Data

  /**
   * __typename is requested next to the ...ArticleList spread in the document, so the concrete
   * type is returned along with the fragment data.
   */
  data class SearchArticlesV2(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val articleList: ArticleList,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "a7bb69f7bf13c404da19962fcc6fdc8993c6e6b1a05032ad57a53873a74c2241"

    /**
     * The string carries both fragment definitions the query uses, ArticleList and the Article
     * fragment it spreads for each entry, so the query text sent is self-contained. A field added
     * to either fragment has to be added to this text as well as to the generated adapters and
     * selections.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query searchArticlesV2(${'$'}listOption: ArticleListOptions!) { searchArticlesV2(listOptions: ${'$'}listOption) { __typename ...ArticleList } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }  fragment ArticleList on ArticleList { meta { page totalCount totalPage limit } articles { __typename ...Article } }"

    const val OPERATION_NAME: String = "searchArticlesV2"
  }
}
