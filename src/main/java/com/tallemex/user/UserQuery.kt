/*
 * Defines a variable-free GraphQL query that fetches one user's profile fields. The name, id and
 * document text identify the operation. rootField builds its compiled field tree from the
 * generated selections. adapter() reads the response JSON into Data and its nested User.
 */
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

class UserQuery() : GraphQLQuery<UserQuery.Data> {
  /**
   * The query has no constructor parameters and no variables, so any two instances compare equal;
   * hashCode below keeps that consistent by hashing the class itself.
   */
  override fun equals(other: Any?): Boolean = other is UserQuery

  override fun hashCode(): Int = UserQuery::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The response is parsed by the generated Data response adapter, wrapped through objectAdapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(UserQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The root is a field named data of the schema's Query type, with children taken from the
   * generated selections.
   */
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
   * Fields mirror the selection set in OPERATION_DOCUMENT; only nextLevelPercent, hasPassword and
   * isAdmin may be null, every other field must be present.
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
    val hasPassword: Boolean?,
    val isAdmin: Boolean? = null
  )

  companion object {
    const val OPERATION_ID: String =
        "7898d8f6b7c589a61bffba3a87baf81936824e4334cd80ea328e1dadc3848dc4"

    const val OPERATION_NAME: String = "User"

    /**
     * Each field named in this string has a matching User property, so the two must change
     * together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query User { user { level nextLevelPercent nickname phoneNumber profileImagePath realname seq signupAt hasPassword isAdmin } }"
  }
}
