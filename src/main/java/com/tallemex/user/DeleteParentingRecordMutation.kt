/*
 * Describes a GraphQL mutation that sends a record number and a baby number to the server's
 * deleteParentingRecord field and gets back a success flag and a message. The Apollo runtime
 * writes the two variables through serializeVariables, sends the operation text or its id, and
 * parses the reply into Data with adapter(), guided by the selections in rootField().
 */
package com.tallemex.user

import com.tallemex.type.Mutation
import com.tallemex.user.adapter.DeleteParentingRecordMutation_ResponseAdapter
import com.tallemex.user.adapter.DeleteParentingRecordMutation_VariablesAdapter
import com.tallemex.user.selections.DeleteParentingRecordMutationSelections
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Mutation as IZ
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * Both numbers are Double because the operation declares them as Float!, and being a data class
 * makes two instances with the same values equal.
 */
data class DeleteParentingRecordMutation(
    val recordSeq: Double,
    val babySeq: Double,
) : IZ<DeleteParentingRecordMutation.Data>
 {
    /**
     * ObjectAdapter wraps the generated Data adapter, and false means the object is read straight
     * from the stream rather than buffered first.
     */
    override fun adapter(): Adapter<Data> = ObjectAdapter(DeleteParentingRecordMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): Qj {
        // The root field is named "data" and typed as the schema's Mutation type, so the
        // selections walk from the mutation root down to status and message.
        return Qj.Builder("data", Mutation.type)
            .apply { selections(DeleteParentingRecordMutationSelections.INSTANCE.__root) }
            .build()
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters) {
        // Writes recordSeq and babySeq from this instance as the JSON variables object sent with
        // the document.
        DeleteParentingRecordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val deleteParentingRecord: DeleteParentingRecord,
    ) : IZ.Data

    /**
     * Both fields are nullable, so a reply may omit either one and callers must handle null status
     * as well as false.
     */
    data class DeleteParentingRecord(
        val status: Boolean?,
        val message: String?,
    )

    companion object {
        const val OPERATION_ID: String =
            "7b89585c7dee9e16c8278b4c75765862ca3c7853c88c3c5c0099a8ab49bf1b1b"

        const val OPERATION_NAME: String = "deleteParentingRecord"

        /**
         * A getter rebuilds the string on each call, and ${'$'} produces a literal dollar sign so
         * Kotlin does not treat $recordSeq and $babySeq as templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation deleteParentingRecord(${'$'}recordSeq: Float!, ${'$'}babySeq: Float!) { deleteParentingRecord(recordSeq: ${'$'}recordSeq, babySeq: ${'$'}babySeq) { status message } }"
    }
}
