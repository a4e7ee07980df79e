/*
 * A client-side GraphQL query without variables that fetches the current user's custom article
 * list, an optional tag, a due date and a wasBorn flag. Its id, document and name come from
 * companion constants, and the generated response adapter and selections turn the reply into the
 * nested data classes. Because the query holds no state, equality and hashing depend only on its
 * class.
 */
package com.tallemex.community

import com.tallemex.community.adapter.UserCustomArticlesQuery_ResponseAdapter
import com.tallemex.community.selections.UserCustomArticlesQuerySelections
import com.tallemex.type.Query

import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.DataAdapter
import com.apollographql.apollo3.api.Query as GraphqlQuery
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as ResponseField
class UserCustomArticlesQuery() : GraphqlQuery<UserCustomArticlesQuery.Data> {
  /**
   * Any two instances compare equal and share a hash code, for example UserCustomArticlesQuery()
   * == UserCustomArticlesQuery().
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this::class.java

  override fun hashCode(): Int = this::class.java.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): DataAdapter<Data> =
      AdapterFactory.objectAdapter(UserCustomArticlesQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.Companion.type)
      .selections(UserCustomArticlesQuerySelections.INSTANCE.__root).build()

  /**
   * A null userCustomArticles is representable. Inside it, articles and wasBorn are non-null,
   * while tag and dueDate may be null.
   */
  data class Data(
    val userCustomArticles: UserCustomArticles?
  ) : GraphqlQuery.Data

  data class UserCustomArticles(
    val articles: List<Article>,
    val tag: Tag?,
    val dueDate: String?,
    val wasBorn: Boolean
  )

  data class Tag(
    val seq: String,
    val tag: String
  )

  /**
   * Each article keeps its __typename next to the Article fragment, which the document spreads
   * into the articles selection.
   */
  data class Article(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val article: com.tallemex.fragment.Article
    )
  }

  companion object {
    const val OPERATION_ID: String = "4f5da510fe78c81a76e250a9a3ff8254b1b630af20562e12a1f8b6cc532e2d3a"

    /**
     * The text includes the Article fragment definition that Article.Fragments.article is parsed
     * from.
     */
    val OPERATION_DOCUMENT: String
      get() = "query userCustomArticles { userCustomArticles { articles { __typename ...Article } tag { seq tag } dueDate wasBorn } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }"

    const val OPERATION_NAME: String = "userCustomArticles"
  }
}
