/*
 * Describes the validateInviteCode GraphQL mutation. It sends one inviteCode variable, supplies
 * the mutation text and identifier, and parses the reply through the response adapter into Data.
 * The document appends the CoParentInviteBaby fragment after the operation, so the server receives
 * both in one string. Each returned Baby keeps its __typename and wraps the fragment's fields in
 * Fragments rather than copying them onto Baby. rootField links the selection tree to the root
 * Mutation type.
 */
package com.tallemex.user

import com.tallemex.fragment.CoParentInviteBaby
import com.tallemex.type.Mutation
import com.tallemex.user.adapter.ValidateInviteCodeMutation_ResponseAdapter
import com.tallemex.user.adapter.ValidateInviteCodeMutation_VariablesAdapter
import com.tallemex.user.selections.ValidateInviteCodeMutationSelections
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as MutationOperation
data class ValidateInviteCodeMutation(
  val inviteCode: Double
) : MutationOperation<ValidateInviteCodeMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "645aaa85c7a5cf270651bcc99fa7108c3b2a52244892ea278fa65d3d680009cb"

    const val OPERATION_NAME: String = "validateInviteCode"

    /**
     * The invite code is declared Float! in the document, so it travels as a Double, and babies
     * asks for __typename alongside the fragment spread.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation validateInviteCode(${'$'}inviteCode: Float!) { validateInviteCode(inviteCode: ${'$'}inviteCode) { status message babies { __typename ...CoParentInviteBaby } } }  fragment CoParentInviteBaby on BabyCoParentInvite { babyStatus babyUserSeq birthDate birthTime dueDate expiredAt gender inviteCode nickname seq thumbnailImgPath userSeq }"
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = Adapters.obj(ValidateInviteCodeMutation_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ValidateInviteCodeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = Mutation.type
    )
    return builder.selections(selections = ValidateInviteCodeMutationSelections.__root)
    .build()
  }

  data class Data(
    val validateInviteCode: ValidateInviteCode?
  ) : MutationOperation.Data

  /**
   * Every field is nullable, so a reply may leave out status, message or the babies list, and
   * callers must handle each being null.
   */
  data class ValidateInviteCode(
    val status: Boolean?,
    val message: String?,
    val babies: List<Baby>?
  )

  data class Baby(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Keeps the fragment's data as its own CoParentInviteBaby type, so code written against that
     * fragment can read a Baby's fields without knowing this mutation.
     */
    data class Fragments(
      val coParentInviteBaby: CoParentInviteBaby
    )
  }
}
