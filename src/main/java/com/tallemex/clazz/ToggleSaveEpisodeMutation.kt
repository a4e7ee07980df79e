/*
 * Describes a GraphQL mutation that toggles whether an episode, picked by its numeric sequence
 * value, is saved. The companion object holds the identifier, name and query text that id(),
 * name() and document() return. serializeVariables writes classEpisodeSeq through the variables
 * adapter. adapter() reads the reply into Data, whose ToggleSaveEpisode carries the typename and
 * the LikeResultFragment fields. rootField ties the data field of the Mutation type to the
 * selections used when reading that reply.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.ToggleSaveEpisodeMutation_ResponseAdapter
import com.tallemex.clazz.adapter.ToggleSaveEpisodeMutation_VariablesAdapter
import com.tallemex.clazz.fragment.LikeResultFragment
import com.tallemex.clazz.selections.ToggleSaveEpisodeMutationSelections
import com.tallemex.clazz.type.Mutation
import java.io.IOException
import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CompiledField as FieldDefinition
import com.apollographql.apollo3.api.Mutation as GraphQlMutation
import unnamed.JsonAdapter
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
data class ToggleSaveEpisodeMutation(
  val classEpisodeSeq: Double
) : GraphQlMutation<ToggleSaveEpisodeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> =
      AdapterFactory.wrapObject(ToggleSaveEpisodeMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDefinition = FieldDefinition.Builder("data", Mutation.type).selections(
    ToggleSaveEpisodeMutationSelections.INSTANCE.__root
  ).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ScalarAdapters): Unit =
      ToggleSaveEpisodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  data class Data(
    val toggleSaveEpisode: ToggleSaveEpisode
  ) : GraphQlMutation.Data

  data class ToggleSaveEpisode(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val likeResultFragment: LikeResultFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "0a758a6d49759b95f5c93e69dba618df8dbf0378376d4676e74b993859aa155e"

    const val OPERATION_NAME: String = "ToggleSaveEpisode"

    /**
     * Built on each read; ${'$'} puts a literal dollar sign in the text, so $classEpisodeSeq
     * reaches the server instead of being read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleSaveEpisode(${'$'}classEpisodeSeq: Float!) { toggleSaveEpisode(classEpisodeSeq: ${'$'}classEpisodeSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"
  }
}
