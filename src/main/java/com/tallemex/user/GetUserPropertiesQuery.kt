/*
 * Describes the getUserProperties GraphQL query, which takes no arguments. document(), name() and
 * id() supply the request text, name and identifier. serializeVariables writes nothing, and
 * adapter() reads the JSON response into Data, which wraps a single UserProperties. rootField()
 * pairs the root "data" field, of type Query, with the generated selection tree. The query holds
 * no state, so every instance is interchangeable.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetUserPropertiesQuery_ResponseAdapter
import com.tallemex.user.selections.GetUserPropertiesQuerySelections
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import com.apollographql.apollo3.api.CompiledField as ResponseField
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
     "RedundantVisibilityModifier", "PrivatePropertyName", "RedundantVisibilityModifier",
     "RedundantVisibilityModifier", "LocalVariableName", "RedundantVisibilityModifier",
     "RedundantVisibilityModifier", "PropertyName", "RemoveExplicitTypeArguments", "FunctionName",
     "ObjectPropertyName", "RemoveExplicitTypeArguments", "PropertyName", "RemoveExplicitTypeArguments",
     "PropertyName")
class GetUserPropertiesQuery : Operation<GetUserPropertiesQuery.Data> {
  override fun adapter(): Adapter<Data> {
    // Parsing of the response is left to the generated Data adapter; this method only wraps that
    // adapter as the operation's result adapter.
    return Adapters.obj(GetUserPropertiesQuery_ResponseAdapter.Data.INSTANCE, false)
  }

    override fun rootField(): ResponseField {
        val builder = ResponseField.Builder("data", Query.type)
        // The selection tree comes from the generated selections object, not from
        // OPERATION_DOCUMENT, so a change to the query text needs a matching change there.
        builder.selections(GetUserPropertiesQuerySelections.INSTANCE.__root)
        return builder.build()
    }

    override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class has no fields, so any two instances compare equal; hashCode returns the class hash
   * so that equal queries also share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == GetUserPropertiesQuery::class

  override fun hashCode(): Int = GetUserPropertiesQuery::class.hashCode()

  data class Data(val userProperties: UserProperties) : Operation.Data

  data class UserProperties(val status: Boolean?, val message: String?, val hospitalName: String?,
      val hospitalSeq: Double?, val isBarcodeUser: Boolean?, val babySeqList: List<Double>?)

  companion object {
    const val OPERATION_ID: String =
        "00c56470be7066d6fded917f72c6828e2dd44ab42550cecd54b5ac6031f8fc00"

    val OPERATION_DOCUMENT: String
      get() = "query getUserProperties { userProperties { status message hospitalName hospitalSeq isBarcodeUser babySeqList } }"

    const val OPERATION_NAME: String = "getUserProperties"
  }
}
