/*
 * Apollo query GetDiaryDetails: it supplies the operation text, a fixed id, the adapter for its
 * Data and the root compiled field, and writes its three variables as JSON. diarySeq and babySeq
 * are always sent, while hospitalSeq is optional.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query

data class GetDiaryDetailsQuery(
  val hospitalSeq: Optional<Double?>,
  val diarySeq: Double,
  val babySeq: Double,
) : Query<GetDiaryDetailsQuery.Data> {
  override fun name(): String = "GetDiaryDetails"

  /**
   * The backslash-escaped dollar signs keep $hospitalSeq, $diarySeq and $babySeq as literal
   * GraphQL variables instead of Kotlin string templates.
   */
  override fun document(): String =
      "query GetDiaryDetails(\$hospitalSeq: Float, \$diarySeq: Float!, \$babySeq: Float!) { diaryV2(hospitalSeq: \$hospitalSeq, diarySeq: \$diarySeq, babySeq: \$babySeq) { __typename ...DiaryDetails } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryType isDiary diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }"

  override fun id(): String =
      "497f2cc6f1632b29c9d5b389162bbf7a113879f5807fc38df18de850635cd638"

  override fun `adapter`(): Adapter<GetDiaryDetailsQuery.Data> =
      Adapters.obj(GetDiaryDetailsDataAdapter, false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Optional.Absent leaves hospitalSeq out of the variables entirely, while Present(null) writes
    // it as an explicit JSON null.
    if(hospitalSeq is Optional.Present) {
      writer.name("hospitalSeq")
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, hospitalSeq)
    }
    // Both are non-null Floats in the document, so they are written every time with the plain
    // DoubleAdapter.
    writer.name("diarySeq")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, diarySeq)

    writer.name("babySeq")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
  }

  override fun rootField(): CompiledField = CompiledField(
    "data",
    com.tallemex.type.Query.type,
    emptyList(),
    emptyList(),
    DiaryV2Fields.DIARY_V2_FIELDS,
  )

  /**
   * diaryV2 is non-null, so a response without it cannot be turned into Data.
   */
  data class Data(
    val diaryV2: DiaryV2,
  ) : Query.Data

  data class DiaryV2(
    val __typename: String,
    val diaryDetails: DiaryDetails,
  )
}
