/*
 * Defines an Apollo GraphQL mutation that sends one ClassEpisodeWatchHistoryInput variable and
 * reads back a single untyped result field. document(), id() and name() return constants from the
 * companion object. serializeVariables hands this whole instance to the generated variables
 * adapter, and adapter() wraps the generated response adapter so the reply is parsed into Data.
 * rootField() describes the "data" field on the Mutation type using the generated selections.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.AddEpisodeWatchHistoryMutation_ResponseAdapter
import com.tallemex.clazz.adapter.AddEpisodeWatchHistoryMutation_VariablesAdapter
import com.tallemex.clazz.selections.AddEpisodeWatchHistoryMutationSelections
import com.tallemex.clazz.type.ClassEpisodeWatchHistoryInput
import com.tallemex.clazz.type.Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

data class AddEpisodeWatchHistoryMutation(
  val classEpisodeWatchHistoryInput: ClassEpisodeWatchHistoryInput,
) : IZ<AddEpisodeWatchHistoryMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters): Unit =
      AddEpisodeWatchHistoryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ObjectAdapter(AddEpisodeWatchHistoryMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun rootField(): Qj = Qj.Builder("data", Mutation.type)
      .selections(AddEpisodeWatchHistoryMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val addClassEpisodeWatchHistory: Any?,
  ) : IZ.Data

  companion object {
    const val OPERATION_ID: String =
        "d9784ad2e35beb59c1463a4690e28e28fbf9c8770743f1cae93f44f017af58de"

    /**
     * The backslash escapes the dollar sign, so the text holds the literal GraphQL variable
     * reference rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddEpisodeWatchHistory(\$classEpisodeWatchHistoryInput: ClassEpisodeWatchHistoryInput!) { addClassEpisodeWatchHistory(classEpisodeWatchHistoryInput: \$classEpisodeWatchHistoryInput) }"

    const val OPERATION_NAME: String = "AddEpisodeWatchHistory"
  }
}
