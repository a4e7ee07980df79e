/*
 * Describes the GetDiaryDetails query, which fetches one diary entry by diary and baby number,
 * optionally narrowed by hospital, and reads it through the DiaryDetails fragment. The instance
 * holds the variables and serializeVariables writes them. adapter() parses the reply into Data,
 * while the companion supplies the text, name and id returned by the overrides.
 */
package com.tallemex.diary

import com.tallemex.diary.adapter.GetDiaryDetailsQuery_ResponseAdapter
import com.tallemex.diary.adapter.GetDiaryDetailsQuery_VariablesAdapter
import com.tallemex.diary.selections.GetDiaryDetailsQuerySelections
import com.tallemex.fragment.DiaryDetails
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.Optional as Input
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import unnamed.ResponseAdapters

/**
 * hospitalSeq defaults to Input.Absent, so the variable is left out of the request unless a caller
 * wraps a value in Input.Present. That matches its nullable Float type in the document, while
 * diarySeq and babySeq are required like their Float! types.
 */
data class GetDiaryDetailsQuery(
  val hospitalSeq: Input<Double> = Input.Absent,
  val diarySeq: Double,
  val babySeq: Double
) : QueryOperation<GetDiaryDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Builds the root field named data on the Query type from the selection tree, describing the
   * shape the response is expected to have.
   */
  override fun rootField(): Field = Field.Builder(
    "data",
    Query.type
  ).selections(GetDiaryDetailsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = ResponseAdapters.obj(GetDiaryDetailsQuery_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetDiaryDetailsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * diaryV2 is nullable, so callers have to handle a reply with no entry.
   */
  data class Data(
    val diaryV2: DiaryV2?
  ) : QueryOperation.Data

  data class DiaryV2(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val diaryDetails: DiaryDetails
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "f4d57b7532b511dde5c80598daad8bbc33882fad9eca97ee6ccfb879c1e78bbf"

    const val OPERATION_NAME: String = "GetDiaryDetails"

    /**
     * The fragment text here repeats the one in GetDiaryByDate, and both replies are read into the
     * same DiaryDetails type, so the two field lists must stay in step with that type.
     */
    val OPERATION_DOCUMENT: String = "query GetDiaryDetails(\$hospitalSeq: Float, \$diarySeq: Float!, \$babySeq: Float!) { diaryV2(hospitalSeq: \$hospitalSeq, diarySeq: \$diarySeq, babySeq: \$babySeq) { __typename ...DiaryDetails } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }"
  }
}
