/*
 * Sends a GraphQL mutation that posts a comment built from one ClassSeriesCommentInput, then reads
 * the new comment back through SeriesCommentFragment. Apollo calls id, name and document to
 * identify and send the operation, and serializeVariables to write the input as JSON. It then uses
 * adapter and rootField to parse the reply into Data, which wraps AddClassSeriesComment with its
 * typename and fragment. The document text and the selections behind rootField list the same
 * fields, so a change to one needs a matching change to the other.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.AddSeriesCommentMutation_ResponseAdapter
import com.tallemex.clazz.adapter.AddSeriesCommentMutation_VariablesAdapter
import com.tallemex.clazz.fragment.SeriesCommentFragment
import com.tallemex.clazz.selections.AddSeriesCommentMutationSelections
import com.tallemex.clazz.type.ClassSeriesCommentInput
import com.tallemex.clazz.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.obj
data class AddSeriesCommentMutation(
  val classSeriesCommentInput: ClassSeriesCommentInput
) : Operation<AddSeriesCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Wrapping the Data adapter with obj(false) means the response object is read straight from the
   * stream and is not buffered first.
   */
  override fun adapter(): Adapter<Data> = AddSeriesCommentMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
      .selections(AddSeriesCommentMutationSelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Passing this whole instance lets the variables adapter write classSeriesCommentInput as the
    // $classSeriesCommentInput variable that the document declares.
    AddSeriesCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * 재능수업 회차에 댓글을 남깁니다.
   */
  data class Data(
    val addClassSeriesComment: AddClassSeriesComment
  ) : Operation.Data

  /**
   * 회차 댓글 쓰기
   */
  data class AddClassSeriesComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Holds the SeriesCommentFragment fields parsed from the same response object that carries
     * __typename.
     */
    data class Fragments(
      val seriesCommentFragment: SeriesCommentFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "87378c9e30cb91d2882c3f4cb74cccc7dbb4e16cd5597fc578d8c63f7d597113"

    const val OPERATION_NAME: String = "AddSeriesComment"

    /**
     * The document must define UserFragment as well, because SeriesCommentFragment spreads it for
     * its user field.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddSeriesComment(\$classSeriesCommentInput: ClassSeriesCommentInput!) { addClassSeriesComment(classSeriesCommentInput: \$classSeriesCommentInput) { __typename ...SeriesCommentFragment } }  fragment UserFragment on User { seq nickname profileImagePath }  fragment SeriesCommentFragment on ClassSeriesComment { seq userSeq classSeriesSeq classEpisodeSeq content filePath showMention createdAt isMine liked isDeleted user { __typename ...UserFragment } parentComment { seq } classEpisode { seq episodeNum } stat { commentCnt likeCnt } commentReport { reportDescription report { seq code description } } }"
  }
}
