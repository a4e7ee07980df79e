/*
 * Describes a GraphQL mutation, for Apollo, that takes no variables and marks a tutorial action as
 * done. The document passes a fixed actionNo, so nothing from the caller reaches the request. The
 * response adapter reads the reply into Data with its optional AddTutorialAction result.
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.CompleteCommunityTutorialMutation_ResponseAdapter
import com.tallemex.user.selections.CompleteCommunityTutorialMutationSelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
import com.apollographql.apollo3.api.CompiledField as ResponseField
class CompleteCommunityTutorialMutation : MutationOperation<CompleteCommunityTutorialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): ResponseField = ResponseField.Builder(
      "data",
      Mutation.type
  )
      .selections(CompleteCommunityTutorialMutationSelections.INSTANCE.__root)
      .build()

  override fun adapter(): Adapter<Data> =
      Adapters.wrap(CompleteCommunityTutorialMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Writes nothing because the mutation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  /**
   * The class has no fields, so every instance is equal to every other and they share one hash,
   * which matches the class-based equals below.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

  data class Data(
    val addTutorialAction: AddTutorialAction?,
  ) : MutationOperation.Data

  /**
   * Both fields are nullable, so callers must handle a reply with no status or no message.
   */
  data class AddTutorialAction(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ab4191016cb67612e0f2a2db5bca272069b812400d44ae6d53748bfd1680eaf4"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation completeCommunityTutorial { addTutorialAction(actionNo: 3) { status message } }"

    const val OPERATION_NAME: String = "completeCommunityTutorial"
  }
}
