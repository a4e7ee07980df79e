/*
 * Describes a GraphQL query that asks the server for the tutorial agreement status tied to one
 * numeric action number. The actionNo value goes into the request variables through the variables
 * adapter, and the response JSON is read back through the response adapter into Data. rootField
 * anchors parsing at the top-level "data" object using this query's selection set.
 */
package com.tallemex.barcode

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.tallemex.type.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.barcode.adapter.GetIsTutorialUserQuery_ResponseAdapter
import com.tallemex.barcode.adapter.GetIsTutorialUserQuery_VariablesAdapter
import com.tallemex.barcode.selections.GetIsTutorialUserQuerySelections
import com.tallemex.type.Query
import java.io.IOException

/**
 * actionNo is a Double because the document declares the variable as Float!, which is required and
 * floating-point.
 */
data class GetIsTutorialUserQuery(
    val actionNo: Double
) : ApolloQuery<GetIsTutorialUserQuery.Data> {
  /**
   * The identifier is a constant, so every instance reports the same id whatever its actionNo.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetIsTutorialUserQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetIsTutorialUserQuery_ResponseAdapter.Data.INSTANCE.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetIsTutorialUserQuerySelections.INSTANCE.__root)
      .build()

  /**
   * userTutorialAgreeStatus is nullable, and so are its status and message, so callers must handle
   * a missing result at both levels.
   */
  data class Data(
    val userTutorialAgreeStatus: UserTutorialAgreeStatus?
  ) : ApolloQuery.Data 

  data class UserTutorialAgreeStatus(
    val status: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "1214f8f7d3ac3434a286ba5772e12ee66aca6357145515084a21c2414dc3aa84"

    /**
     * The dollar signs are escaped so Kotlin keeps $actionNo as literal GraphQL text instead of a
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getIsTutorialUser(\$actionNo: Float!) { userTutorialAgreeStatus(actionNo: \$actionNo) { status message } }"

    const val OPERATION_NAME: String = "getIsTutorialUser"
  }
}
