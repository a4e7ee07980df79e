/*
 * Describes a GraphQL mutation with no arguments that calls leaveMember and reads back a status
 * flag and a message. document(), id() and name() return the companion constants that identify the
 * request. adapter() parses the reply into Data, and rootField() gives the matching selection
 * tree. serializeVariables() writes nothing, because the operation declares no variables. equals
 * and hashCode are overridden because this is a plain class rather than a data class.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.UnregisterMutation_ResponseAdapter
import com.tallemex.auth.selections.UnregisterMutationSelections
import com.tallemex.type.Mutation
import unnamed.AdapterWrappers
import com.apollographql.apollo3.api.Mutation as GraphQLMutation
import unnamed.JsonStreamWriter
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo3.api.CompiledField as SelectionField
import unnamed.TypeAdapter

class UnregisterMutation : GraphQLMutation<UnregisterMutation.Data> {

    companion object {
        /**
         * The operation is named Unregister while its root field is leaveMember; this text holds
         * no variable declarations.
         */
        val OPERATION_DOCUMENT: kotlin.String
            get() = "mutation Unregister { leaveMember { status message } }"

        const val OPERATION_ID: kotlin.String =
            "23acee74b4eafd63298d74fc7f96c6eae06f8467a110fd55c3c40dcd4edb8057"

        const val OPERATION_NAME: kotlin.String = "Unregister"
    }

    /**
     * leaveMember is non-null, but its status and message may both be null.
     */
    data class Data(
        val leaveMember: LeaveMember,
    ) : GraphQLMutation.Data

    data class LeaveMember(
        val status: kotlin.Boolean?,
        val message: kotlin.String?,
    )

    // All instances are equal since the mutation has no variables
    override fun equals(other: Any?): kotlin.Boolean = other != null && other::class == this::class

    /**
     * Hashing by class keeps hashCode consistent with equals; for example, two
     * UnregisterMutation() instances added to a HashSet leave a single entry.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun id(): kotlin.String = OPERATION_ID

    override fun name(): kotlin.String = OPERATION_NAME

    // Wraps the response adapter as a non-buffered object adapter
    override fun adapter(): TypeAdapter<Data> =
        AdapterWrappers.objectAdapter(UnregisterMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): SelectionField = SelectionField.Builder("data", Mutation.type) 
            .selections(UnregisterMutationSelections.INSTANCE.__root)
            .build()

    /**
     * The body is left empty because the document declares no variables, so the writer receives
     * nothing.
     */
    override fun serializeVariables(writer: JsonStreamWriter,
            customScalarAdapters: ScalarAdapters) {
    }
}
