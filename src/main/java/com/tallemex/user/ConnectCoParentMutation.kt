/*
 * Describes the connectCoParent GraphQL mutation for an Apollo client. It carries the invite code
 * variable and supplies the query text, id and name. When a request is built, the generated
 * variables adapter writes this instance's inviteCode. The response adapter then reads the reply
 * into Data, whose ConnectCoParent result can list babies, and each baby exposes the
 * CoParentInviteBaby fragment fields.
 */
package com.tallemex.user

import com.tallemex.fragment.CoParentInviteBaby
import com.tallemex.type.Mutation
import com.tallemex.user.adapter.ConnectCoParentMutation_ResponseAdapter
import com.tallemex.user.adapter.ConnectCoParentMutation_VariablesAdapter
import com.tallemex.user.selections.ConnectCoParentMutationSelections
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import unnamed.ResponseAdapters

/**
 * inviteCode is a Double because the operation declares it as a non-null GraphQL Float, which maps
 * to Kotlin Double.
 */
data class ConnectCoParentMutation(
  val inviteCode: Double
) : Operation<ConnectCoParentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ConnectCoParentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResponseAdapters.adapt(ConnectCoParentMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is named data and typed as the schema Mutation type; its selection set comes
   * from the generated selections object and matches the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): Field = Field.Builder("data", Mutation.type)
        .selections(ConnectCoParentMutationSelections.INSTANCE.__root)
        .build()

  data class Data(
    val connectCoParent: ConnectCoParent
  ) : Operation.Data

  /**
   * Every field is nullable, so any of them may be null; babies may be null as a whole, not just
   * empty.
   */
  data class ConnectCoParent(
    val status: Boolean?,
    val message: String?,
    val babies: List<Baby>?,
    val inviteUserSeq: Double?,
    val babyCount: Double?,
    val babyStatus: String?
  )

  /**
   * __typename is requested next to the fragment spread; the fragment is declared on
   * BabyCoParentInvite, and its fields are reached through fragments.coParentInviteBaby.
   */
  data class Baby(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val coParentInviteBaby: CoParentInviteBaby
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "65f5aea1d9b4cd66a982b16293e9e479b623189434f491c72827d9db5f6463cc"

    /**
     * A getter returning the literal operation text; the dollar signs are escaped so Kotlin does
     * not treat $inviteCode as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation connectCoParent(\$inviteCode: Float!) { connectCoParent(inviteCode: \$inviteCode) { status message babies { __typename ...CoParentInviteBaby } inviteUserSeq babyCount babyStatus } }  fragment CoParentInviteBaby on BabyCoParentInvite { babyStatus babyUserSeq birthDate birthTime dueDate expiredAt gender inviteCode nickname seq thumbnailImgPath userSeq }"

    const val OPERATION_NAME: String = "connectCoParent"
  }
}
