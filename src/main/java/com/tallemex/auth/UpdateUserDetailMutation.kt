/*
 * Describes a GraphQL mutation that sends one UserDetailUpdateInput and reads back an
 * updateUserDetail result with three nullable fields. A caller writes the input with
 * serializeVariables and sends document() or id(). It then decodes the reply with adapter() into
 * Data. rootField ties that shape to the selections rooted at data on Mutation.type.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.UpdateUserDetailMutation_ResponseAdapter
import com.tallemex.auth.adapter.UpdateUserDetailMutation_VariablesAdapter
import com.tallemex.auth.selections.UpdateUserDetailMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserDetailUpdateInput
import java.io.IOException
import com.apollographql.apollo3.api.CompiledField as FieldDescriptor
import com.apollographql.apollo3.api.Mutation as GraphQlOperation
import unnamed.JsonOutput
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo3.api.Adapter as ValueAdapter
import unnamed.ValueAdapters

data class UpdateUserDetailMutation(
  val userDetailInput: UserDetailUpdateInput
) : GraphQlOperation<UpdateUserDetailMutation.Data> {
  /**
   * The identifier is a fixed string separate from OPERATION_DOCUMENT, so both must be changed
   * together.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonOutput, customScalarAdapters: ScalarAdapters) {
    // Passes this operation to the variables adapter, which writes it to writer; IOException from
    // writing propagates.
    UpdateUserDetailMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ValueAdapter<Data> =
      ValueAdapters.objectAdapter(UpdateUserDetailMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): FieldDescriptor = FieldDescriptor.Builder("data", Mutation.type)
      .selections(UpdateUserDetailMutationSelections.INSTANCE.__root)
      .build()

  data class Data(
    val updateUserDetail: UpdateUserDetail
  ) : GraphQlOperation.Data

  /**
   * All three fields are nullable and match the selection set in OPERATION_DOCUMENT.
   */
  data class UpdateUserDetail(
    val affected: Double?,
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "af4fb3db8e9bd9759118cf07284fe7e1bb196115c24933fbfaa466d9470e3096"

    /**
     * Escaped dollar signs keep the GraphQL variable literal instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserDetail(\$userDetailInput: UserDetailUpdateInput!) { updateUserDetail(userDetailInput: \$userDetailInput) { affected status message } }"

    const val OPERATION_NAME: String = "UpdateUserDetail"
  }
}
