/*
 * Defines the DeleteRecentWords GraphQL mutation, which deletes one search-history entry chosen by
 * seq. Unlike the other deletes, the server field returns a scalar Boolean, not an object. Data
 * therefore holds that value directly, with no nested result type. Variables go out through the
 * variables adapter, and the reply comes back through the Data adapter.
 */
package com.tallemex.community

import com.tallemex.community.adapter.DeleteRecentWordsMutation_ResponseAdapter
import com.tallemex.community.adapter.DeleteRecentWordsMutation_VariablesAdapter
import com.tallemex.community.selections.DeleteRecentWordsMutationSelections
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.obj
/**
 * seq is sent as $seq and passed to the server as the searchSeq argument, so the property name
 * differs from the argument it feeds.
 */
data class DeleteRecentWordsMutation(
  val seq: Double,
) : com.tallemex.type.Mutation<DeleteRecentWordsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    DeleteRecentWordsMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = DeleteRecentWordsMutation_ResponseAdapter.Data.INSTANCE.obj(
      false)

  public override fun rootField(): CompiledField {
    val _builder = CompiledField.Builder("data",
        Mutation.type).`selections`(DeleteRecentWordsMutationSelections.INSTANCE.__root)
    return _builder.build()
  }

  /**
   * Because the field is a non-null Boolean, a null in the reply cannot be stored here, and
   * parsing it is expected to fail rather than yield a value.
   */
  data class Data(
    val delUserSearchHistory: Boolean,
  ) : com.tallemex.type.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "3d37fe51045872dd921793d8736332a449a795a83c929ca2e102eceb2b0bcaa0"

    const val OPERATION_NAME: String = "DeleteRecentWords"

    /**
     * Selects no subfields because delUserSearchHistory returns a scalar.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteRecentWords(${'$'}seq: Float!) { delUserSearchHistory(searchSeq: ${'$'}seq) }"
  }
}
