/*
 * Defines a GraphQL query that fetches the user's point history for a given lastSeq, returning
 * each entry's seq, point amount, description, action name and creation time. Unlike the
 * argument-free queries, this one carries lastSeq as state. serializeVariables passes the instance
 * to the variables adapter, and the document binds the value to the $lastSeq Float! variable.
 * Replies are decoded through adapter into Data, following the selections in rootField.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.UserPointsDetailQuery_ResponseAdapter
import com.tallemex.user.adapter.UserPointsDetailQuery_VariablesAdapter
import com.tallemex.user.selections.UserPointsDetailQuerySelections
import java.io.IOException
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as ExecutionField
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter

data class UserPointsDetailQuery(val lastSeq: Double) : com.apollographql.apollo3.api.Query<UserPointsDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.obj(UserPointsDetailQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): ExecutionField =
      ExecutionField.Builder("data", Query.type)
          .selections(UserPointsDetailQuerySelections.INSTANCE.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter reads lastSeq from this instance, and writing may raise IOException from
   * the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserPointsDetailQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(val userPointsDetail: List<UserPointsDetail>?) : com.apollographql.apollo3.api.Query.Data
  data class UserPointsDetail(
    val seq: String,
    val point: Double,
    val description: String,
    val actionName: String,
    val createdAt: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "67784307b6ddc6acab89f689bb7cdedad8a83df340c0fb5178930a206bd5ce90"

    const val OPERATION_NAME: String = "UserPointsDetail"

    /**
     * ${'$'} produces a literal dollar sign, because a bare $lastSeq would be read as a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserPointsDetail(${'$'}lastSeq: Float!) { userPointsDetail(lastSeq: ${'$'}lastSeq) { seq point description actionName createdAt } }"
  }
}
