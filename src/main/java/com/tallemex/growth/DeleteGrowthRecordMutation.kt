/*
 * Describes a GraphQL mutation that deletes one growth record, identified by a baby key and a
 * record key, and gives the client library what it needs to send it and read the reply. The
 * library gets the query text, name and id from the companion constants, writes the two keys as
 * JSON variables through a separate variables adapter, then parses the response under a root field
 * named "data" into Data. The reply holds a non-null deleteGrowthRecord whose status and message
 * may each be null.
 */
package com.tallemex.growth

import com.tallemex.growth.adapter.DeleteGrowthRecordMutation_ResponseAdapter
import com.tallemex.growth.adapter.DeleteGrowthRecordMutation_VariablesAdapter
import com.tallemex.growth.selections.DeleteGrowthRecordMutationSelections
import com.tallemex.type.Mutation
import java.io.IOException
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation as GraphQLOperation
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class DeleteGrowthRecordMutation(
  val babySeq: Double,
  val recordSeq: Double
) : GraphQLOperation<DeleteGrowthRecordMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter reads babySeq and recordSeq from this instance, so the variables sent always
    // match the data class fields.
    DeleteGrowthRecordMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.wrap(DeleteGrowthRecordMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root field is typed as Mutation; its nested selections come from the selections object,
   * not from the query string.
   */
  override fun rootField(): ResponseField = ResponseField.Builder("data", Mutation.type).selections(
      DeleteGrowthRecordMutationSelections.INSTANCE.__root).build()

  data class Data(
    val deleteGrowthRecord: DeleteGrowthRecord
  ) : GraphQLOperation.Data

  /**
   * Both fields are nullable, so callers must handle a reply with no status or message.
   */
  data class DeleteGrowthRecord(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "391c4e7250742d3b1205926cc6d9a9da2aaf1fc9c95096048b01920c5142b9ba"

    const val OPERATION_NAME: String = "DeleteGrowthRecord"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation DeleteGrowthRecord(\$babySeq: Float!, \$recordSeq: Float!) { deleteGrowthRecord(babySeq: \$babySeq, recordSeq: \$recordSeq) { status message } }"
  }
}
