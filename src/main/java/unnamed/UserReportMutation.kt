/*
 * GraphQL mutation that files a user report. Its one variable, userReportInput, is written by
 * serializeVariables through the input adapter and fills $userReportInput in the document. The
 * reply returns a status and a message. Because this is a data class, two instances are equal when
 * their inputs are equal.
 */
package unnamed

import com.tallemex.community.UserReportMutation.Data as UserReportData
import com.tallemex.community.adapter.UserReportMutation_ResponseAdapter
import com.tallemex.community.selections.UserReportMutationSelections
import com.tallemex.type.adapter.UserReportInput_InputAdapter

data class UserReportMutation(
  val userReportInput: ReportInput,
) : Mutation<UserReportData> {
  override fun adapter(): Adapter<UserReportData> = Adapters.obj(UserReportMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun document(): String = DOCUMENT

  override fun id(): String = ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): FieldDefinition =
      FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), UserReportMutationSelections.INSTANCE.__root)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This name must match the $userReportInput variable declared in DOCUMENT, or that variable
    // stays unset in the request.
    writer.name("userReportInput")
    Adapters.obj(UserReportInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, userReportInput)
  }

  companion object {
    const val DOCUMENT: String = "mutation UserReport(\$userReportInput: UserReportInput!) { addUserReport(userReportInput: \$userReportInput) { status message } }"

    const val ID: String = "6582cf3f4eee4db195721e54c97b65b8dd190d814bfea1e8aef0148ffd029d65"

    const val OPERATION_NAME: String = "UserReport"
  }
}
