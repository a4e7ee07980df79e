/*
 * Describes the GraphQL read that fetches one page of replies to series comments, selected by a
 * ClassSeriesCommentListOption input. The request and response flow matches the other queries: the
 * runtime takes id, name and document, writes listOption through serializeVariables, and parses
 * the reply into Data with adapter. The reply splits into nodes, each one a SeriesCommentFragment,
 * and meta, which carries page, limit, totalCount and totalPage through PaginationMetaFragment. A
 * caller reads meta and sends a new listOption to move between pages.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSeriesRepliesQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetSeriesRepliesQuery_VariablesAdapter
import com.tallemex.clazz.fragment.PaginationMetaFragment
import com.tallemex.clazz.fragment.SeriesCommentFragment
import com.tallemex.clazz.selections.GetSeriesRepliesQuerySelections
import com.tallemex.clazz.type.ClassSeriesCommentListOption
import com.tallemex.clazz.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * listOption is an input object sent whole as $listOption, and its fields are defined by
 * ClassSeriesCommentListOption.
 */
data class GetSeriesRepliesQuery(
  val listOption: ClassSeriesCommentListOption
) : J80<GetSeriesRepliesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
    // Writes listOption through the variables adapter; an IOException from the writer propagates.
    GetSeriesRepliesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetSeriesRepliesQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj =
      Qj.Builder("data", Query.type).selections(GetSeriesRepliesQuerySelections.INSTANCE.__root).build()

  data class Data(
    val classSeriesCommentReplies: ClassSeriesCommentReplies
  ) : J80.Data

  /**
   * The element type of nodes is nullable, so a page may hold null entries that callers must skip,
   * while meta describes the page as a whole.
   */
  data class ClassSeriesCommentReplies(
    val nodes: List<Node?>,
    val meta: Meta
  )

  data class Node(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val seriesCommentFragment: SeriesCommentFragment,
    )
  }

  data class Meta(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val paginationMetaFragment: PaginationMetaFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "a7fba131c1bc3c363286b1aeb2b2822f2d40b910c76dcf4bcb117657ca50fe48"

    const val OPERATION_NAME: String = "GetSeriesReplies"

    /**
     * Includes UserFragment because SeriesCommentFragment spreads it for each comment's user, and
     * a request must define every fragment it uses.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSeriesReplies(\$listOption: ClassSeriesCommentListOption!) { classSeriesCommentReplies(listOption: \$listOption) { nodes { __typename ...SeriesCommentFragment } meta { __typename ...PaginationMetaFragment } } }  fragment UserFragment on User { seq nickname profileImagePath }  fragment SeriesCommentFragment on ClassSeriesComment { seq userSeq classSeriesSeq classEpisodeSeq content filePath showMention createdAt isMine liked isDeleted user { __typename ...UserFragment } parentComment { seq } classEpisode { seq episodeNum } stat { commentCnt likeCnt } commentReport { reportDescription report { seq code description } } }  fragment PaginationMetaFragment on PaginationMeta { page limit totalCount totalPage }"
  }
}
