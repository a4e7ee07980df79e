/*
 * Defines the getPopularBoards GraphQL query, which takes no variables and asks for the latest
 * popular articles. The client reads the operation id, document and root field from it. The
 * response adapter turns the JSON reply into Data, where each article's fields arrive through the
 * Article fragment.
 */
package com.tallemex.community

import com.tallemex.community.adapter.GetPopularBoardsQuery_ResponseAdapter
import com.tallemex.community.selections.GetPopularBoardsQuerySelections
import com.tallemex.fragment.Article
import com.tallemex.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
class GetPopularBoardsQuery : Operation<GetPopularBoardsQuery.Data> {
  // The query has no variables, so every instance is equal to every other.
  override fun equals(other: Any?): Boolean = other != null && other::class == GetPopularBoardsQuery::class

  /**
   * Built from the class alone, so it agrees with equals, which treats all instances as equal.
   */
  override fun hashCode(): Int = GetPopularBoardsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<GetPopularBoardsQuery.Data> =
      Adapters.c(GetPopularBoardsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field = Field.Builder("data", Query.type)
    .selections(GetPopularBoardsQuerySelections.INSTANCE.__root).build()


  /**
   * The list is nullable, so a null reply has to be handled apart from an empty list.
   */
  data class Data(
    val latestPopularArticlesInDays: List<LatestPopularArticlesInDay>?,
  ) : Operation.Data

  data class LatestPopularArticlesInDay(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val article: Article,
    )
  }

  companion object {
    const val OPERATION_ID: String = "183ff66a8db5bca6ee177ffad3e47e9574404aae2c428bb4485c2f2c6449ba43"

    /**
     * The string is computed on each access. The fragment definition follows the query so that the
     * ...Article spread can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getPopularBoards { latestPopularArticlesInDays { __typename ...Article } }  fragment Article on Article { seq showEmblem abSeq anonymousName boardSeq boardName tag commentCnt readCnt likeCnt title content createTime userSeq nickname level profileImagePath isBoardAdmin isNotice isAllNotice filePath fileType openFlag blindFlag delFlag registrationDate embryoCnt babyCnt isArticleBlocked isUserBlocked startDate endDate }"

    const val OPERATION_NAME: String = "getPopularBoards"
  }
}
