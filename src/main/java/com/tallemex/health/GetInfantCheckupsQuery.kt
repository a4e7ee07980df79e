/*
 * Wraps a GraphQL query that fetches one baby's checkup schedule by babySeq, in groups. Each
 * InfantCheckup group carries a title, an optional rangePeriod, a currentRange flag and a non-null
 * list of InfantCheckup1 entries, each with seq and testName. The runtime writes babySeq through
 * the variables adapter and parses the reply into Data along the selections from rootField; a null
 * top-level list has to be handled apart from an empty one.
 */
package com.tallemex.health

import com.tallemex.health.adapter.GetInfantCheckupsQuery_ResponseAdapter
import com.tallemex.health.adapter.GetInfantCheckupsQuery_VariablesAdapter
import com.tallemex.health.selections.GetInfantCheckupsQuerySelections
import com.tallemex.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query as J80
import com.apollographql.apollo3.api.CompiledField as Qj
import com.apollographql.apollo3.api.CustomScalarAdapters
import unnamed.XP

/**
 * 월령 차수 조회하는 Query
 */
data class GetInfantCheckupsQuery(
  val babySeq: Double
) : J80<GetInfantCheckupsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ObjectAdapter(GetInfantCheckupsQuery_ResponseAdapter.Data.INSTANCE, false)

  override fun rootField(): Qj = Qj.Builder("data", Query.type).apply {
      selections(GetInfantCheckupsQuerySelections.INSTANCE.__root)
  }.build()

  /**
   *
   * GetInfantCheckups Response
   */
  public data class Data(
    val infantCheckups: List<InfantCheckup>?
  ) : J80.Data

  /**
   * InfantCheckups
   */
  public data class InfantCheckup(
    val groupTitle: String,
    val rangePeriod: String?,
    val currentRange: Boolean,
    val infantCheckups: List<InfantCheckup1>
  )

  /**
   * InfantCheckups
   */
  public data class InfantCheckup1(
    val seq: String,
    val testName: String
  )

  /**
   * The block body discards toJson's result, so this override returns Unit.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: XP, customScalarAdapters: CustomScalarAdapters){
    GetInfantCheckupsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    /**
     * Outer and inner fields share the name infantCheckups; the inner level maps to InfantCheckup1
     * so the two Kotlin classes do not clash, and its seq arrives as a String.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getInfantCheckups(${'$'}babySeq: Float!) { infantCheckups(babySeq: ${'$'}babySeq) { groupTitle rangePeriod currentRange infantCheckups { seq testName } } }"

    const val OPERATION_ID: String =
        "902ed77b955661c759b929e1d1d8ca796a3bb8a47c6db02c21bf97736ad5ad83"

    const val OPERATION_NAME: String = "getInfantCheckups"
  }
}
