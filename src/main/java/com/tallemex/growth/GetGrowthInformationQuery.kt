/*
 * Describes a GraphQL query that fetches growth information for one baby and one type code. It
 * returns reference percentile guides together with the baby's own recorded measurements. The
 * client library takes the query text, name and id from the companion constants, writes babySeq
 * and typeCode as JSON variables, and parses the reply under the "data" root field into Data.
 * Nesting runs from Data to GrowthInformation, which holds two optional lists. Each
 * InformationGuide contains Value points, and each GrowthRecord is one measurement.
 */
package com.tallemex.growth

import com.tallemex.growth.adapter.GetGrowthInformationQuery_ResponseAdapter
import com.tallemex.growth.adapter.GetGrowthInformationQuery_VariablesAdapter
import com.tallemex.growth.selections.GetGrowthInformationQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query as GraphQLQuery
import unnamed.JsonWriter
import unnamed.ResponseAdapter
import com.apollographql.apollo3.api.CompiledField as ResponseField
data class GetGrowthInformationQuery(
  val babySeq: Double,
  val typeCode: String
) : GraphQLQuery<GetGrowthInformationQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Both variables are non-null in the query (Float! and String!), matching the non-null
    // constructor parameters.
    GetGrowthInformationQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): ResponseAdapter<Data> =
      Adapters.wrap(GetGrowthInformationQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): ResponseField = ResponseField.Builder("data", Query.type).selections(
      GetGrowthInformationQuerySelections.INSTANCE.__root).build()

  /**
   * Null when the server returns no growth information; both lists inside may also be null
   * independently.
   */
  data class Data(
    val growthInformation: GrowthInformation?
  ) : GraphQLQuery.Data

  data class GrowthInformation(
    val informationGuides: List<InformationGuide>?,
    val growthRecords: List<GrowthRecord>?
  )

  /**
   * Each guide is one percentile curve whose points are listed in values.
   */
  data class InformationGuide(
    val percentile: Double,
    val values: List<Value>
  )

  data class Value(
    val months: Double,
    val percentValue: Double,
    val percentile: Double
  )

  /**
   * seq is a String here, while the delete mutation takes recordSeq as a Double, so a record's seq
   * must be converted before deleting it. percentile, months and days may be null.
   */
  data class GrowthRecord(
    val seq: String,
    val value: Double,
    val recordDate: String,
    val percentile: Double?,
    val months: Double?,
    val days: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "ddef3a56a7e9062fa769916c1e2f4007ea0529b6859ff003096679a77ad61f51"

    const val OPERATION_NAME: String = "GetGrowthInformation"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetGrowthInformation(\$babySeq: Float!, \$typeCode: String!) { growthInformation(babySeq: \$babySeq, typeCode: \$typeCode) { informationGuides { percentile values { months percentValue percentile } } growthRecords { seq value recordDate percentile months days } } }"
  }
}
