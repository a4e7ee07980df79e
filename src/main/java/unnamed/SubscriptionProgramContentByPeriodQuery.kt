/*
 * Describes an Apollo GraphQL query that fetches subscription program contents for one period. Its
 * single variable, programInput, is written by e through the generated input adapter. a supplies
 * the response adapter, and d supplies the root data field with its selection. The id, document
 * and name constants identify the operation.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SubscriptionProgramContentByPeriodQuery(
    val programInput: SubscriptionPeriodInput,
) : hX3 {
  override fun b(): String = OPERATION_ID

  override fun c(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaults is not consulted; the variable is always written.
   */
  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    writer.name("programInput")
    GeneratedAdapter.subscriptionPeriodInputAdapter.obj(false).toJson(writer, customScalarAdapters,
        programInput)
  }

  override fun a(): qr3 = SubscriptionProgramContentsAdapter.obj(false)

  override fun d(): CompiledField = CompiledField(
      "data",
      ApolloSchema.queryOperationType,
      BB1.a,
      BB1.a,
      SubscriptionProgramContentsSelection.root
  )

  companion object {
    const val OPERATION_ID: String =
        "ec89bfb9460631921136ab92d24b5a2a4ea139e1193eb44b4a87fe55b3937d02"

    // PeriodSubscriptionProgram nests content groups, each nesting its contents, so one response
    // carries the period, its groups and their items.
    const val OPERATION_DOCUMENT: String =
        "query SubscriptionProgramContentByPeriod(\$programInput: SubscriptionProgramContentInput!) { subscriptionProgramContentsByPeriod(subscriptionProgramContentInput: \$programInput) { __typename ...PeriodSubscriptionProgram } }  fragment SubscriptionProgramContent on SubscriptionProgramContent { title content imgPath deepLink sortIdx }  fragment SubscriptionProgramContentGroup on SubscriptionProgramContentGroup { type title subscriptionProgramContents { __typename ...SubscriptionProgramContent } }  fragment PeriodSubscriptionProgram on SubscriptionProgramContentPeriod { subscriptionProgramSeq period subscriptionProgramContentGroups { __typename ...SubscriptionProgramContentGroup } }"

    const val OPERATION_NAME: String = "SubscriptionProgramContentByPeriod"
  }
}
