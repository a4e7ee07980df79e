/*
 * Builds a GraphQL mutation that sends a co-parent invite for a baby. It sends one
 * BabyCoParentInviteInput as the inviteInput variable and reads back a status flag, a message, a
 * numeric invite code and an expiry string. serializeVariables gives the instance to the generated
 * variables adapter, and adapter() reads the response into Data. rootField() builds the "data"
 * field tree from AddCoParentInviteMutationSelections. The document text, name and id are fixed
 * constants in the companion object.
 */
package com.tallemex.user

import com.apollographql.apollo3.api.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.tallemex.type.BabyCoParentInviteInput
import com.tallemex.type.Mutation
import com.tallemex.user.adapter.AddCoParentInviteMutation_ResponseAdapter
import com.tallemex.user.adapter.AddCoParentInviteMutation_VariablesAdapter
import com.tallemex.user.selections.AddCoParentInviteMutationSelections

/**
 * inviteInput is non-null, matching the $inviteInput: BabyCoParentInviteInput! declaration in the
 * document, so there is no Optional wrapper here.
 */
data class AddCoParentInviteMutation(
    val inviteInput: BabyCoParentInviteInput,
) : Operation<AddCoParentInviteMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = Adapters.obj(AddCoParentInviteMutation_ResponseAdapter.Data.INSTANCE,
        false)

    override fun rootField(): CompiledField {
        val builder = CompiledField.Builder("data", Mutation.type)
        builder.selections(AddCoParentInviteMutationSelections.INSTANCE.__root)
        return builder.build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AddCoParentInviteMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Unlike AddBabyWithBarcodeMutation.Data, the root result addCoParentInvite is nullable.
     * Callers must check it for null before reading status, inviteCode or expiredAt, and expiredAt
     * arrives as a plain String.
     */
    data class Data(
        val addCoParentInvite: AddCoParentInvite?,
    ) : Operation.Data

    /**
     * 코페어런트 초대 코드 발송
     */
    data class AddCoParentInvite(
        val status: Boolean?,
        val message: String?,
        val inviteCode: Double?,
        val expiredAt: String?,
    )

    companion object {
        const val OPERATION_ID: String =
                "3e0fefd61d5f51570871a4c4f4de25e0924f28e5b415c9c5f6c092b0febfe83b"

        /**
         * The minimized GraphQL document being sent to the server to save a few bytes.
         * The un-minimized version is:
         *
         * mutation addCoParentInvite($inviteInput: BabyCoParentInviteInput!) {
         *   addCoParentInvite(inviteInput: $inviteInput) {
         *     status
         *     message
         *     inviteCode
         *     expiredAt
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String =
                "mutation addCoParentInvite(${'$'}inviteInput: BabyCoParentInviteInput!) { addCoParentInvite(inviteInput: ${'$'}inviteInput) { status message inviteCode expiredAt } }"

        /**
         * name() returns this value, which must equal the lowercase operation name used in
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "addCoParentInvite"
    }
}
