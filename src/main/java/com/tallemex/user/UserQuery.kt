package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserQuery_ResponseAdapter
import com.tallemex.user.selections.UserQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonWriter

/**
 * The query takes no variables, so every instance is equal and all share one hash code.
 */
class UserQuery() : GraphQLQuery<UserQuery.Data> {
  override fun equals(other: Any?): Boolean = other is UserQuery

  override fun hashCode(): Int = UserQuery::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(UserQuery_ResponseAdapter.Data.INSTANCE, false)

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(UserQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * 유저 세부정보
   */
  data class Data(
    val user: User
  ) : GraphQLQuery.Data

  /**
   * Fields mirror the selection set in OPERATION_DOCUMENT; only nextLevelPercent and hasPassword
   * may be null, every other field must be present.
   */
  data class User(
    val level: Double,
    val nextLevelPercent: Double?,
    val nickname: String,
    val phoneNumber: String,
    val profileImagePath: String,
    val realname: String,
    val seq: String,
    val signupAt: String,
    val hasPassword: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "0b5d34cd1095db3d2ff35db46cdb5b5ed7be3812e8d5de95741d73919b48e458"

    const val OPERATION_NAME: String = "User"

    val OPERATION_DOCUMENT: String
      get() = "query User { user { level nextLevelPercent nickname phoneNumber profileImagePath realname seq signupAt hasPassword } }"
  }
}
