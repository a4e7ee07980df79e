/*
 * Describes a GraphQL query operation that fetches one series comment for a given list option, for
 * use with Apollo's runtime. The client takes the id, name and document text from the companion
 * constants. It writes listOption through the generated variables adapter and parses the reply
 * through the response adapter into Data. Data's one nullable field wraps the
 * SeriesCommentFragment data.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetSeriesCommentQuery_ResponseAdapter
import com.tallemex.clazz.adapter.GetSeriesCommentQuery_VariablesAdapter
import com.tallemex.clazz.fragment.SeriesCommentFragment
import com.tallemex.clazz.selections.GetSeriesCommentQuerySelections
import com.tallemex.clazz.type.ClassSeriesCommentListOption
import com.tallemex.clazz.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class GetSeriesCommentQuery(
  val listOption: ClassSeriesCommentListOption
) : J80<GetSeriesCommentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: XP,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Delegates to the generated adapter, which writes this instance's listOption as the
    // operation's variables; an IOException from the writer reaches the caller.
    GetSeriesCommentQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetSeriesCommentQuery_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj {
    // The root field is named data on the Query type and carries the generated selections, the
    // same fields the response adapter reads.
    val builder = Qj.Builder("data", Query.type
    )
    builder.selections(GetSeriesCommentQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  /**
   * classSeriesComment is nullable, so a reply without a comment still gives a Data and callers
   * must check for null.
   */
  data class Data(
    val classSeriesComment: ClassSeriesComment?
  ) : J80.Data

  data class ClassSeriesComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val seriesCommentFragment: SeriesCommentFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "1a71705c9d64ec417c3026cb7d0e093328345b4d40a0abf93cdcb4f5b723f772"

    const val OPERATION_NAME: String = "GetSeriesComment"

    /**
     * \$ gives a literal dollar sign rather than a Kotlin template; UserFragment is in the text
     * because SeriesCommentFragment spreads it under user.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSeriesComment(\$listOption: ClassSeriesCommentListOption!) { classSeriesComment(listOption: \$listOption) { __typename ...SeriesCommentFragment } }  fragment UserFragment on User { seq nickname profileImagePath }  fragment SeriesCommentFragment on ClassSeriesComment { seq userSeq classSeriesSeq classEpisodeSeq content filePath showMention createdAt isMine liked isDeleted user { __typename ...UserFragment } parentComment { seq } classEpisode { seq episodeNum } stat { commentCnt likeCnt } commentReport { reportDescription report { seq code description } } }"
  }
}
