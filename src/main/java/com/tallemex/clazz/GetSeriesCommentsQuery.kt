/*
 * Describes a paged GraphQL query operation that fetches the comments of a series for a given list
 * option, for use with Apollo's runtime. Its identity comes from the companion constants, and the
 * generated variables adapter writes listOption. The response adapter parses the reply into Data,
 * which holds nodes and meta. Each node wraps SeriesCommentFragment data, and meta wraps
 * PaginationMetaFragment data with page, limit, totalCount and totalPage.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSeriesCommentsQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetSeriesCommentsQuery_VariablesAdapter
import com.tallemex.clazz.fragment.PaginationMetaFragment
import com.tallemex.clazz.fragment.SeriesCommentFragment
import com.tallemex.clazz.selections.GetSeriesCommentsQuerySelections
import com.tallemex.clazz.type.ClassSeriesCommentListOption
import com.tallemex.clazz.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class GetSeriesCommentsQuery(
  val listOption: ClassSeriesCommentListOption
) : J80<GetSeriesCommentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes listOption as the operation's variables through the generated adapter; an IOException
    // from the writer reaches the caller.
    GetSeriesCommentsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passing false leaves the ObjectAdapter's buffering off, so the generated Data adapter reads
   * straight from the response reader.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(GetSeriesCommentsQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj {
    // The root field is named data on the Query type and carries the generated selections, which
    // must match the fields the response adapter expects.
    val builder = Qj.Builder("data", Query.type
    )
    builder.selections(GetSeriesCommentsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * classSeriesComments is non-null here, unlike the single-comment query, so Data always carries
   * a nodes list, which may be empty, and a meta.
   */
  data class Data(
    val classSeriesComments: ClassSeriesComments
  ) : J80.Data

  data class ClassSeriesComments(
    val nodes: List<Node>,
    val meta: Meta
  )

  /**
   * Each node keeps its __typename beside the fragment data that holds the comment's own fields.
   */
  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val seriesCommentFragment: SeriesCommentFragment
    )
  }

  /**
   * Meta keeps the paging numbers in the fragment, so callers read page and totalPage through
   * fragments.paginationMetaFragment.
   */
  data class Meta(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val paginationMetaFragment: PaginationMetaFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "c234f6bc68af905f01bbff840c392db09cc71c34db479473740ed62c41fc0764"

    const val OPERATION_NAME: String = "GetSeriesComments"

    /**
     * The text also defines UserFragment and PaginationMetaFragment, because the query spreads
     * them directly or through SeriesCommentFragment; \$ gives a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSeriesComments(\$listOption: ClassSeriesCommentListOption!) { classSeriesComments(listOption: \$listOption) { nodes { __typename ...SeriesCommentFragment } meta { __typename ...PaginationMetaFragment } } }  fragment UserFragment on User { seq nickname profileImagePath }  fragment SeriesCommentFragment on ClassSeriesComment { seq userSeq classSeriesSeq classEpisodeSeq content filePath showMention createdAt isMine liked isDeleted user { __typename ...UserFragment } parentComment { seq } classEpisode { seq episodeNum } stat { commentCnt likeCnt } commentReport { reportDescription report { seq code description } } }  fragment PaginationMetaFragment on PaginationMeta { page limit totalCount totalPage }"
  }
}
