/*
 * Describes a GraphQL query with no variables that fetches the list of parenting record types.
 * id(), document() and name() return the companion constants. adapter() reads the reply into Data,
 * and rootField() ties the "data" root of type Query to the compiled selections.
 */
package com.tallemex.user

import com.tallemex.type.Query
import com.tallemex.user.adapter.GetParentingRecordTypesQuery_ResponseAdapter
import com.tallemex.user.selections.GetParentingRecordTypesQuerySelections
import unnamed.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as Operation
import unnamed.ResponseAdapter

class GetParentingRecordTypesQuery : Operation<GetParentingRecordTypesQuery.Data> {
  companion object {
    const val OPERATION_ID: String = "aa923018c3da195b5a71dfea28cd7553c2c3b9067fc137b53368906b1348d0bc"

    val OPERATION_DOCUMENT: String
      get() = "query GetParentingRecordTypes { parentingRecordTypesV2 { seq category typeCode typeName unit } }"

    const val OPERATION_NAME: String = "GetParentingRecordTypes"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): ResponseAdapter<Data> = Adapters.obj(GetParentingRecordTypesQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = Query.type
  ).selections(GetParentingRecordTypesQuerySelections.INSTANCE.__root).build()

  /**
   * The query holds no properties, so equality goes by class alone: any two instances are equal,
   * and hashCode below hashes the class to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val parentingRecordTypesV2: List<ParentingRecordTypesV2>
  ) : Operation.Data

  /**
   * Each entry holds the five selected fields, all non-null strings, so a missing field cannot be
   * represented here.
   */
  data class ParentingRecordTypesV2(
    val seq: String,
    val category: String,
    val typeCode: String,
    val typeName: String,
    val unit: String
  )
}
