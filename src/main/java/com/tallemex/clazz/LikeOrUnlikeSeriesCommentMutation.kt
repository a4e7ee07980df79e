/*
 * Describes a GraphQL mutation that toggles the like state on a class series comment, for use with
 * an Apollo Kotlin client. The single comment sequence variable is written by the variables
 * adapter, and the reply is parsed by the response adapter into Data. Its one field carries the
 * typename and a LikeResultFragment holding affected, status, message and liked.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.LikeOrUnlikeSeriesCommentMutation_ResponseAdapter
import com.tallemex.clazz.adapter.LikeOrUnlikeSeriesCommentMutation_VariablesAdapter
import com.tallemex.clazz.fragment.LikeResultFragment
import com.tallemex.clazz.selections.LikeOrUnlikeSeriesCommentMutationSelections
import com.tallemex.clazz.type.Mutation

import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.CompiledField
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
/**
 * classSeriesCommentSeq is a Double because the document declares the variable as GraphQL Float!,
 * which is also non-null.
 */
data class LikeOrUnlikeSeriesCommentMutation(
  val classSeriesCommentSeq: Double
) : Operation<LikeOrUnlikeSeriesCommentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LikeOrUnlikeSeriesCommentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(LikeOrUnlikeSeriesCommentMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * The root field is named data and typed as Mutation, with the generated selections beneath it,
   * so it mirrors the shape the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(LikeOrUnlikeSeriesCommentMutationSelections.INSTANCE.__root).build()

  data class Data(
    val likeOrUnlikeClassSeriesComment: LikeOrUnlikeClassSeriesComment
  ) : Operation.Data

  data class LikeOrUnlikeClassSeriesComment(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val likeResultFragment: LikeResultFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "41e0fbf1fd3e78dcfd3cf7126887dcfa43a0b4c7dc6def03744072b21d21c3f2"

    val OPERATION_DOCUMENT: String
      get() = "mutation LikeOrUnlikeSeriesComment(\$classSeriesCommentSeq: Float!) { likeOrUnlikeClassSeriesComment(classSeriesCommentSeq: \$classSeriesCommentSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"

    const val OPERATION_NAME: String = "LikeOrUnlikeSeriesComment"
  }
}
