/*
 * Describes the AddDiary GraphQL mutation for the Apollo client. Its optional uploads and required
 * diary input are written as variables through the variables adapter. The reply is parsed by the
 * response adapter into Data, whose addDiary carries a DiarySaveResult fragment.
 */
package com.tallemex.diary

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.tallemex.diary.adapter.AddDiaryMutation_ResponseAdapter
import com.tallemex.diary.adapter.AddDiaryMutation_VariablesAdapter
import com.tallemex.diary.selections.AddDiaryMutationSelections
import com.tallemex.fragment.DiarySaveResult
import com.tallemex.type.DiaryInput
import com.tallemex.type.Mutation

/**
 * files defaults to Optional.Absent, so a diary can be added without uploads. diaryInput has no
 * default, matching the non-null DiaryInput! variable in the document.
 */
data class AddDiaryMutation(
  val files: Optional<List<Upload>?> = Optional.Absent,
  val diaryInput: DiaryInput,
) : com.tallemex.type.Mutation<AddDiaryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddDiaryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddDiaryMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  /**
   * Describes the response root as a field named data of type Mutation, whose sub-fields come from
   * AddDiaryMutationSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  )
  .selections(selections = AddDiaryMutationSelections.__root)
  .build()

  /**
   * __typename is selected next to the fragment spread, as the document's addDiary selection
   * shows. The fragment's fields stay grouped in Fragments instead of being copied onto AddDiary.
   */
  data class AddDiary(
    val __typename: String,
    val fragments: Fragments,
  ) {
    data class Fragments(
      val diarySaveResult: DiarySaveResult,
    )
  }

  data class Data(
    val addDiary: AddDiary,
  ) : com.tallemex.type.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "a20dba848467959d86c9ca3aa555af5c705d7f4b964769048d5bbd0d99f97f64"

    /**
     * The document ends with both fragments it spreads, DiarySaveResult and the DiaryDetails
     * nested inside it, so the text sent is complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddDiary(\$files: [Upload!], \$diaryInput: DiaryInput!) { addDiary(files: \$files, diary: \$diaryInput) { __typename ...DiarySaveResult } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }  fragment DiarySaveResult on DiarySaveResult { status message diary { __typename ...DiaryDetails } }"

    const val OPERATION_NAME: String = "AddDiary"
  }
}
