/*
 * Defines an Apollo GraphQL query with no variables that reads a user tutorial agreement status.
 * The query text passes a fixed actionNo argument, so the caller has nothing to supply. The
 * response adapter parses the result into Data, whose status object may be null. Because the class
 * has no properties, equality and hashing depend on the class alone.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.IsCommunityTutorialCompletedQuery_ResponseAdapter
import com.tallemex.user.selections.IsCommunityTutorialCompletedQuerySelections
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter
import com.apollographql.apollo3.api.CompiledField as RootField
import com.apollographql.apollo3.api.obj
class IsCommunityTutorialCompletedQuery : Operation<IsCommunityTutorialCompletedQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables, so nothing is added to the
   * variables JSON.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ResponseAdapter<Data> =
      IsCommunityTutorialCompletedQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): RootField {
    return RootField.Builder("data", Query.type)
        .selections(IsCommunityTutorialCompletedQuerySelections.INSTANCE.__root).build()
  }

  /**
   * With no fields to compare, any two instances of this class are equal, and a null or
   * other-typed argument gives false.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The hash comes from the class object, so all instances share one hash code, which matches
   * equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val userTutorialAgreeStatus: UserTutorialAgreeStatus?,
  ) : Operation.Data

  data class UserTutorialAgreeStatus(
    val status: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "0f66e5da6c22f8eff19ddee4a8104a6e152d51bee065a9d396d578d706d126b1"

    val OPERATION_DOCUMENT: String
      get() =
          """query isCommunityTutorialCompleted { userTutorialAgreeStatus(actionNo: 3) { status message } }"""

    const val OPERATION_NAME: String = "isCommunityTutorialCompleted"
  }

}
