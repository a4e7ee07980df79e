/*
 * Defines a GraphQL query with no arguments that asks for the user's push-agreement status, made
 * of a nullable status flag and a nullable message. The Apollo runtime sends the operation using
 * id, name and document. It then parses the reply through adapter into Data, whose shape mirrors
 * the selection set built in rootField and written out in OPERATION_DOCUMENT.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserAgreementsStatusQuery_ResponseAdapter
import com.tallemex.user.selections.UserAgreementsStatusQuerySelections
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as ExecutionField
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter

class UserAgreementsStatusQuery : Operation<UserAgreementsStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.obj(UserAgreementsStatusQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): ExecutionField =
      ExecutionField.Builder("data", Query.type)
          .selections(UserAgreementsStatusQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances hold no state, so any two are equal, and hashCode returns the class hash to stay
   * consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    if (other != null) return other::class == UserAgreementsStatusQuery::class
    return false
  }

  override fun hashCode(): Int = UserAgreementsStatusQuery::class.hashCode()

  data class Data(val userPushAgreementStatus: UserPushAgreementStatus?) : Operation.Data
  data class UserPushAgreementStatus(val status: Boolean?, val message: String?)

  companion object {
    const val OPERATION_ID: String =
        "38078e1301d6283a3560f4a553827d9e19b3b6fdcdab4c459bb152909a0b93df"

    const val OPERATION_NAME: String = "UserAgreementsStatus"

    val OPERATION_DOCUMENT: String
      get() = "query UserAgreementsStatus { userPushAgreementStatus { status message } }"
  }
}
