/*
 * Describes the GetDiaryByDate query, which fetches one diary entry for a date and baby number and
 * reads it through the DiaryDetails fragment. The instance holds both variables and
 * serializeVariables writes them. adapter() parses the reply into Data, and the companion supplies
 * the text, name and id returned by the overrides.
 */
package com.tallemex.diary

import com.tallemex.diary.adapter.GetDiaryByDateQuery_ResponseAdapter
import com.tallemex.diary.adapter.GetDiaryByDateQuery_VariablesAdapter
import com.tallemex.diary.selections.GetDiaryByDateQuerySelections
import com.tallemex.fragment.DiaryDetails
import com.tallemex.type.Query
import java.io.IOException
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Query as QueryOperation
import unnamed.ResponseAdapters

/**
 * date is sent as a plain String with no format check here, and babySeq is a Double to match the
 * Float! type in the document.
 */
data class GetDiaryByDateQuery(
  val date: String,
  val babySeq: Double
) : QueryOperation<GetDiaryByDateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): Field = Field.Builder(
    "data",
    Query.type
  ).selections(GetDiaryByDateQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = ResponseAdapters.obj(GetDiaryByDateQuery_ResponseAdapter.Data.INSTANCE, false)

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetDiaryByDateQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)

  /**
   * diaryByDate is nullable, so callers have to handle a reply that carries no entry.
   */
  data class Data(
    val diaryByDate: DiaryByDate?
  ) : QueryOperation.Data

  /**
   * __typename is kept beside the fragment holder, and the fields named in the document's
   * DiaryDetails fragment land in fragments.diaryDetails.
   */
  data class DiaryByDate(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val diaryDetails: DiaryDetails
    )
  }

  companion object {
    const val OPERATION_ID: String =
        "07614d26c9f648143452740e994583fdb6ecb92377f87508f1e4c6c6fe755a47"

    const val OPERATION_NAME: String = "GetDiaryByDate"

    /**
     * The field lists babySeq before date, the reverse of the constructor order. This does no harm
     * because GraphQL variables travel as a JSON object keyed by name.
     */
    val OPERATION_DOCUMENT: String = "query GetDiaryByDate(\$date: String!, \$babySeq: Float!) { diaryByDate(babySeq: \$babySeq, date: \$date) { __typename ...DiaryDetails } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }"
  }
}
