/*
 * Defines a GraphQL query with no variables that fetches userSocialAccounts, with seq, provider,
 * createdAt and updatedAt for each entry. The client gets the request text, id and name from this
 * class. adapter() turns the response into Data. Since the class holds no state, instances are
 * interchangeable, and equality and hashing reflect that.
 */
package com.tallemex.auth

import com.tallemex.auth.adapter.UserSocialAccountsQuery_ResponseAdapter
import com.tallemex.auth.selections.UserSocialAccountsQuerySelections
import com.tallemex.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import unnamed.TypeAdapter
import unnamed.TypeAdapters

class UserSocialAccountsQuery : QueryOperation<UserSocialAccountsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * With no fields, any two instances are equal, and hashCode uses the class hash so that equal
   * instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is UserSocialAccountsQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): TypeAdapter<Data> =
      TypeAdapters.asObject(UserSocialAccountsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(UserSocialAccountsQuerySelections.INSTANCE.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  data class Data(
    val userSocialAccounts: List<UserSocialAccount?>?,
  ) : QueryOperation.Data

  data class UserSocialAccount(
    val seq: Double,
    val provider: String,
    val createdAt: String,
    val updatedAt: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "765d3cd6bc481095acfd7aa416b4a054c5db27eae04a5de87c6b1af90c85e7de"

    val OPERATION_DOCUMENT: String
      get() = "query UserSocialAccounts { userSocialAccounts { seq provider createdAt updatedAt } }"

    const val OPERATION_NAME: String = "UserSocialAccounts"
  }
}
