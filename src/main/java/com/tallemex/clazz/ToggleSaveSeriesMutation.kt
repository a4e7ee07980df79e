/*
 * Describes a GraphQL mutation that toggles whether a series, picked by its numeric sequence
 * value, is saved. id(), name() and document() return the matching companion-object constants.
 * serializeVariables sends classSeriesSeq through its variables adapter. The reply is read by
 * adapter() into Data, whose ToggleSaveSeries holds the typename plus the LikeResultFragment
 * fields affected, status, message and liked. rootField links the data field of the Mutation type
 * to the selection set used for that parsing.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.ToggleSaveSeriesMutation_ResponseAdapter
import com.tallemex.clazz.adapter.ToggleSaveSeriesMutation_VariablesAdapter
import com.tallemex.clazz.fragment.LikeResultFragment
import com.tallemex.clazz.selections.ToggleSaveSeriesMutationSelections
import com.tallemex.clazz.type.Mutation
import java.io.IOException
import unnamed.AdapterFactory
import com.apollographql.apollo3.api.CompiledField as FieldDefinition
import com.apollographql.apollo3.api.Mutation as GraphQlMutation
import unnamed.JsonAdapter
import unnamed.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
data class ToggleSaveSeriesMutation(
  val classSeriesSeq: Double
) : GraphQlMutation<ToggleSaveSeriesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> =
      AdapterFactory.wrapObject(ToggleSaveSeriesMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDefinition = FieldDefinition.Builder("data", Mutation.type).selections(
    ToggleSaveSeriesMutationSelections.INSTANCE.__root
  ).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: ScalarAdapters): Unit =
      ToggleSaveSeriesMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  data class Data(
    val toggleSaveSeries: ToggleSaveSeries
  ) : GraphQlMutation.Data

  data class ToggleSaveSeries(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val likeResultFragment: LikeResultFragment
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "6adea26f83c8ce775fa30314a9926e355f4787450f3c54f8810c1021dacbf56e"

    const val OPERATION_NAME: String = "ToggleSaveSeries"

    /**
     * Recomputed on every access; ${'$'} yields a plain dollar sign, so the text holds
     * $classSeriesSeq rather than a Kotlin template reference.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleSaveSeries(${'$'}classSeriesSeq: Float!) { toggleSaveSeries(classSeriesSeq: ${'$'}classSeriesSeq) { __typename ...LikeResultFragment } }  fragment LikeResultFragment on LikeResult { affected status message liked }"
  }
}
