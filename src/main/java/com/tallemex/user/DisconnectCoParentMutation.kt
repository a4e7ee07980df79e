/*
 * Describes a GraphQL mutation that calls the server's disconnectCoParent field with a baby number
 * and an invite number and returns a status flag and a message. The runtime serializes the
 * constructor values as variables, sends OPERATION_DOCUMENT or OPERATION_ID, and turns the JSON
 * reply into Data through adapter(), following the field tree from rootField().
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.DisconnectCoParentMutation_ResponseAdapter
import com.tallemex.user.adapter.DisconnectCoParentMutation_VariablesAdapter
import com.tallemex.user.selections.DisconnectCoParentMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * The baby and invite numbers are Double to match the Float! variables in the document, and they
 * are the only inputs sent.
 */
data class DisconnectCoParentMutation(
    val babySeq: Double,
    val inviteSeq: Double,
) : IZ<DisconnectCoParentMutation.Data>
 {
    /**
     * The false argument tells ObjectAdapter not to buffer the response object before the wrapped
     * adapter reads it.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(DisconnectCoParentMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): Qj {
        return Qj.Builder("data", Mutation.type)
            .apply { selections(DisconnectCoParentMutationSelections.INSTANCE.__root) }
            .build()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads babySeq and inviteSeq from this instance, and it may throw
        // IOException while writing.
        DisconnectCoParentMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    /**
     * The disconnectCoParent field is non-null in Kotlin, but its status and message may each be
     * null.
     */
    data class Data(
        val disconnectCoParent: DisconnectCoParent,
    ) : IZ.Data

    data class DisconnectCoParent(
        val status: Boolean?,
        val message: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "b6e5a4061acb19200cbec81b801c79db4d36bac701b6c991c5dbd39b63422868"

        const val OPERATION_NAME: String = "disconnectCoParent"

        /**
         * The ${'$'} escapes keep the GraphQL variable markers in the text, and the variable names
         * here must match those the variables adapter writes.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation disconnectCoParent(${'$'}babySeq: Float!, ${'$'}inviteSeq: Float!) { disconnectCoParent(babySeq: ${'$'}babySeq, inviteSeq: ${'$'}inviteSeq) { status message } }"
    }
}
