/*
 * Models one GraphQL mutation that sends a UserReportInput and reads back a status flag and a
 * message. The Apollo runtime calls serializeVariables to write the input, sends the document text
 * or the id, and then parses the reply into Data through adapter(). rootField builds the compiled
 * selection tree, rooted at the Mutation type, from the generated selections object.
 */
package com.tallemex.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.community.adapter.UserReportMutation_ResponseAdapter
import com.tallemex.community.adapter.UserReportMutation_VariablesAdapter
import com.tallemex.community.selections.UserReportMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserReportInput

data class UserReportMutation(
  val userReportInput: UserReportInput
) : com.tallemex.type.Mutation<UserReportMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance to the variables adapter, so userReportInput supplies the
   * $userReportInput variable that the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = UserReportMutation_VariablesAdapter.INSTANCE.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UserReportMutation_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField {
		val builder = CompiledField.Builder(
			name = "data", type = Mutation.type
		)
		builder.selections(UserReportMutationSelections.INSTANCE.__root)
		return builder.build()
	}

  data class Data(
    val addUserReport: AddUserReport
  ) : com.tallemex.type.Mutation.Data

  data class AddUserReport(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "6582cf3f4eee4db195721e54c97b65b8dd190d814bfea1e8aef0148ffd029d65"

    const val OPERATION_NAME: String = "UserReport"

    /**
     * The backslashes stop Kotlin from treating $userReportInput as a string template, so the
     * literal variable name reaches the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserReport(\$userReportInput: UserReportInput!) { addUserReport(userReportInput: \$userReportInput) { status message } }"
  }
}
