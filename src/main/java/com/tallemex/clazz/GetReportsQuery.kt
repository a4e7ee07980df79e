/*
 * Describes a GraphQL query with no variables that fetches the list of reports, each with seq,
 * code and description as strings. Data mirrors the reply, adapter() and rootField() describe how
 * to parse it, and document() and id() identify the query.
 */
package com.tallemex.clazz

import com.tallemex.clazz.adapter.GetReportsQuery_ResponseAdapter
import com.tallemex.clazz.selections.GetReportsQuerySelections
import com.tallemex.clazz.type.Query
import unnamed.Adapter
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
class GetReportsQuery : QueryOperation<GetReportsQuery.Data> {
  data class Data(
    val reports: List<Report>,
  ) : QueryOperation.Data

  data class Report(
    val seq: String,
    val code: String,
    val description: String,
  )

  override fun adapter(): Adapter<Data> = Adapters.objectAdapter(GetReportsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Field {
    val builder = Field.Builder("data", Query.type)
    builder.selections(GetReportsQuerySelections.INSTANCE.__root)
    return builder.build()
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no properties this is a plain class, so equality is defined by class: any two
   * GetReportsQuery instances are equal, and hashCode agrees by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "24ec64d1dfe95badf4962b70f736ffa99703aede3f94db4f0ffd87a723992513"

    const val OPERATION_NAME: String = "GetReports"

    // A getter rather than a const, returning the full query text with no fragments.
    val OPERATION_DOCUMENT: String
      get() = "query GetReports { reports { seq code description } }"
  }
}
