/*
 * Describes the ToggleLikeEpisode GraphQL mutation. An instance holds the like input, which
 * serializeVariables writes through the variables adapter. adapter() reads the result into Data,
 * whose single field wraps a LikeResultFragment. The document, id and name come from the companion
 * object.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.ToggleLikeEpisodeMutation_ResponseAdapter
import com.tallemex.clazz.adapter.ToggleLikeEpisodeMutation_VariablesAdapter
import com.tallemex.clazz.fragment.LikeResultFragment
import com.tallemex.clazz.selections.ToggleLikeEpisodeMutationSelections
import com.tallemex.clazz.type.ClassEpisodeLikeInput
import com.tallemex.clazz.type.Mutation
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as GraphQLMutation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class ToggleLikeEpisodeMutation(
  val classEpisodeLikeInput: ClassEpisodeLikeInput,
) : GraphQLMutation<ToggleLikeEpisodeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ToggleLikeEpisodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * The result is a single non-null toggleLikeEpisode object, which the generated response adapter
   * decodes.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.obj(ToggleLikeEpisodeMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Roots the selections at a data field on the schema's Mutation type rather than on Query.
   */
  override fun rootField(): ResponseField {
    val builder = ResponseField.Builder("data", Mutation.type)
    builder.selections(ToggleLikeEpisodeMutationSelections.INSTANCE.__root)
    return builder.build()
  }

  data class Data(
    val toggleLikeEpisode: ToggleLikeEpisode,
  ) : GraphQLMutation.Data

  /**
   * Keeps __typename beside the fragment data, because the document selects __typename next to the
   * LikeResultFragment spread.
   */
  data class ToggleLikeEpisode(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val likeResultFragment: LikeResultFragment,
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "24f1602612a2f0885807e8daf53ed165e0b14fc04021356ecd62bdefc917de41"

    /**
     * Appends the LikeResultFragment definition after the operation so the spread can be resolved.
     * The dollar signs are escaped so the GraphQL variable stays literal in Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleLikeEpisode(\$classEpisodeLikeInput: ClassEpisodeLikeInput!) { toggleLikeEpisode(classEpisodeLikeInput: \$classEpisodeLikeInput) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"

    const val OPERATION_NAME: String = "ToggleLikeEpisode"
  }
}
