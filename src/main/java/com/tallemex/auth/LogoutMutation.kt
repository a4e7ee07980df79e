/*
 * Describes the GraphQL logout mutation in the same form as the login one: each instance holds one
 * UserLogoutInput, which its variables adapter writes as $logoutInput. The document, name and id
 * come from companion constants, while adapter() and rootField() link the response to the Data and
 * Logout classes. Logout keeps only the affected, status and message fields that the document
 * selects.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.LogoutMutation_ResponseAdapter
import com.tallemex.auth.adapter.LogoutMutation_VariablesAdapter
import com.tallemex.auth.selections.LogoutMutationSelections
import com.tallemex.type.Mutation
import com.tallemex.type.UserLogoutInput
import java.io.IOException
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Mutation as Operation
import com.apollographql.apollo3.api.CompiledField as RootField
public data class LogoutMutation(
  public val logoutInput: UserLogoutInput
) : Operation<LogoutMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the variables adapter, which reads logoutInput from it; writer
    // failures surface as IOException.
    LogoutMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.obtain(LogoutMutation_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): RootField {
    // Builds the "data" root on the Mutation type from the logout selection set, which must match
    // the logout block in the document text.
    val argument = RootField.Builder("data", Mutation.type)
    argument.selections(LogoutMutationSelections.INSTANCE.__root)
    return argument.build()
  }

  public data class Data(
    /**
     * 로그아웃
     */
    public val logout: Logout
  ) : Operation.Data

  /**
   * All three fields are nullable, so a response that omits any of them still maps to this class.
   */
  public data class Logout(
    /**
     * 영향 받은 count
     */
    public val affected: Double?,
    /**
     * 로그아웃 결과
     */
    public val status: Boolean?,
    /**
     * 종합 결과
     */
    public val message: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2e859065a9fe4a7b569e95c28bcfeb5ec8cdd3f99485af86fdeb1f7db73f0327"

    public val OPERATION_DOCUMENT: String
      get() =
          "mutation Logout(\$logoutInput: UserLogoutInput!) { logout(logoutInput: \$logoutInput) { affected status message } }"

    public const val OPERATION_NAME: String = "Logout"
  }
}
