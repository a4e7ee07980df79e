/*
 * Describes one GraphQL mutation that sends a UserDeviceInput and reads back a status flag and a
 * message. The client identifies the request through id, document and name, writes the request
 * variables with serializeVariables, and turns the reply into Data with the parser from adapter.
 * rootField gives the same selection as a tree rooted at the Mutation type. The only state is the
 * immutable input, so one instance can be sent more than once.
 */
package com.tallemex.notification

import com.tallemex.notification.adapter.AddDeviceMutation_ResponseAdapter
import com.tallemex.notification.adapter.AddDeviceMutation_VariablesAdapter
import com.tallemex.notification.selections.AddDeviceMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserDeviceInput
import unnamed.DataAdapter
import unnamed.DataAdapters
import com.apollographql.apollo3.api.Mutation as GraphQLMutation
import unnamed.JsonOutputWriter
import unnamed.ScalarAdapterRegistry
import com.apollographql.apollo3.api.CompiledField as SelectionField
data class AddDeviceMutation(
  val userDeviceInput: UserDeviceInput
) : GraphQLMutation<AddDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonOutputWriter, customScalarAdapters: ScalarAdapterRegistry) {
    AddDeviceMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): DataAdapter<Data> = DataAdapters.objectAdapter(AddDeviceMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): SelectionField = SelectionField.Builder("data", Mutation.type)
      .apply { selections(AddDeviceMutationSelections.INSTANCE.__root) }.build()

  data class Data(
    val addDevice: AddDevice
  ) : GraphQLMutation.Data

  /**
   * Both fields are nullable, so callers must handle a missing status instead of reading it as
   * false.
   */
  data class AddDevice(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2cf8b210264203d99fe394c7bd91fa11d9980bebc2134b7b2b30230784671d57"

    /**
     * The backslash keeps $userDeviceInput a literal GraphQL variable rather than a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddDevice(\$userDeviceInput: UserDeviceInput!) { addDevice(userDeviceInput: \$userDeviceInput) { status message } }"

    const val OPERATION_NAME: String = "AddDevice"
  }
}
