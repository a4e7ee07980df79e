/*
 * Defines an argument-free GraphQL query that fetches the user's marketing-agreement records, each
 * holding an agreeAt string and an isAgree flag. Apollo sends the operation by its id, name and
 * document text, then decodes the reply through adapter into Data. The shape of Data matches the
 * selections in rootField and the fields listed in OPERATION_DOCUMENT.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserMarketingAgreementsQuery_ResponseAdapter
import com.tallemex.user.selections.UserMarketingAgreementsQuerySelections
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as ExecutionField
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter

class UserMarketingAgreementsQuery : Operation<UserMarketingAgreementsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.obj(UserMarketingAgreementsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): ExecutionField =
      ExecutionField.Builder("data", Query.type)
          .selections(UserMarketingAgreementsQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Equality is by class alone because the query has no fields, so any two instances are equal and
   * share one hash code.
   */
  override fun equals(other: Any?): Boolean {
    if (other != null) return other::class == UserMarketingAgreementsQuery::class
    return false
  }

  override fun hashCode(): Int = UserMarketingAgreementsQuery::class.hashCode()

  /**
   * The list, its elements and both record fields are declared non-null, so Data cannot hold a
   * missing list or a null agreeAt or isAgree.
   */
  data class Data(val userMarketingAgreements: List<UserMarketingAgreement>) : Operation.Data
  data class UserMarketingAgreement(val agreeAt: String, val isAgree: Boolean)

  companion object {
    const val OPERATION_ID: String =
        "01da71a5afffa22d09c0c012d99e438071c318274893702afcf7fda8fb3e657c"

    const val OPERATION_NAME: String = "UserMarketingAgreements"

    val OPERATION_DOCUMENT: String
      get() = "query UserMarketingAgreements { userMarketingAgreements { agreeAt isAgree } }"
  }
}
