/*
 * Defines a GraphQL query that sends one ParentingRecordStatsOptions value as `$input` and reads
 * back `parentingRecordStats` as summaries, records and an average. The companion holds the query
 * text, identifier and name that `document()`, `id()` and `name()` return. `serializeVariables`
 * gives this object to the variables adapter to write `input` as JSON. `adapter()` wraps the
 * response adapter for `Data`, and `rootField()` builds a field rooted at "data" from the
 * selections.
 */
package com.tallemex.user

import com.tallemex.fragment.RecordsPattern
import com.tallemex.type.ParentingRecordStatsOptions
import com.tallemex.type.Query
import com.tallemex.user.adapter.GetParentingRecordStatsQuery_ResponseAdapter
import com.tallemex.user.adapter.GetParentingRecordStatsQuery_VariablesAdapter
import com.tallemex.user.selections.GetParentingRecordStatsQuerySelections
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import unnamed.ResponseAdapters

/**
 * `input` is the only variable and fills the non-null `$input`, which the query passes on as the
 * `statsOptions` argument.
 */
data class GetParentingRecordStatsQuery(
  val input: ParentingRecordStatsOptions,
) : com.tallemex.type.Query<GetParentingRecordStatsQuery.Data> {
  /**
   * `parentingRecordStats` is nullable, so a response with null in that position still produces a
   * `Data`.
   */
  public data class Data(
    val parentingRecordStats: ParentingRecordStats?,
  ) : com.tallemex.type.Query.Data

  public data class ParentingRecordStats(
    val summaries: List<Summary>?,
    val records: List<Record>?,
    val average: Average?,
  )

  /**
   * Properties follow the order of the `summaries` selection; only the three breast-milk-time
   * values may be null, and the rest are required.
   */
  public data class Summary(
    val category: String,
    val count: Double,
    val `value`: Double,
    val exCount: Double,
    val exValue: Double,
    val compareCount: Double,
    val compareValue: Double,
    val breastMilkTime: Double?,
    val exBreastMilkTime: Double?,
    val compareBreastMilkTime: Double?,
    val xLabel: String,
  )

  /**
   * Holds `__typename` plus the `RecordsPattern` fields inside `Fragments`, matching the
   * `...RecordsPattern` spread in `records`.
   */
  public data class Record(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public data class Fragments(
      public val recordsPattern: RecordsPattern,
    )
  }

  public data class Average(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * `average` is written with its full package name because the enclosing `Average` class would
     * otherwise hide the fragment type.
     */
    public data class Fragments(
      public val average: com.tallemex.fragment.Average,
    )
  }

  public companion object {
    /**
     * Both fragment definitions follow the query text because `records` and `average` spread them,
     * so the query needs them in the same document.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetParentingRecordStats(\$input: ParentingRecordStatsOptions!) { parentingRecordStats(statsOptions: \$input) { summaries { category count value exCount exValue compareCount compareValue breastMilkTime exBreastMilkTime compareBreastMilkTime xLabel } records { __typename ...RecordsPattern } average { __typename ...Average } } }  fragment RecordsPattern on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate exEndDate exStartDate }  fragment Average on ParentingRecordStatsAverage { breastMilkTime breastPumpMilk peeCnt poopCnt powderMilk sleepCnt sleepTime }"

    public const val OPERATION_ID: String =
        "2bf38fc76d2ec98e618fca7b04f66e51381b55668710b956518e6b7b47b927f4"

    public const val OPERATION_NAME: String = "GetParentingRecordStats"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> =
      ResponseAdapters.obj(GetParentingRecordStatsQuery_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetParentingRecordStatsQuery_VariablesAdapter.INSTANCE.toJson(writer,
      customScalarAdapters, this)

  override fun rootField(): Field = Field.Builder("data", Query.type)
      .selections(GetParentingRecordStatsQuerySelections.INSTANCE.__root)
      .build()
}
