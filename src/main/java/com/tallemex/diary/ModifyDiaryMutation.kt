/*
 * Describes the ModifyDiary GraphQL mutation, which sends a DiaryModifyInput and an optional list
 * of uploads to update a diary entry. As with the query, the client takes the document, name and
 * identifier from the companion constants. It serializes files and modifyInput through the
 * variables adapter and decodes the reply through the response adapter. The reply's modifyDiary
 * object holds a status flag and an optional data object. That data object wraps the DiaryDetails
 * fragment, which includes the entry's attached files.
 */
package com.tallemex.diary

import com.tallemex.diary.adapter.ModifyDiaryMutation_ResponseAdapter
import com.tallemex.diary.adapter.ModifyDiaryMutation_VariablesAdapter
import com.tallemex.diary.selections.ModifyDiaryMutationSelections
import com.tallemex.fragment.DiaryDetails
import com.tallemex.type.DiaryModifyInput
import com.tallemex.type.Mutation
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.Mutation as GqlMutation
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Optional
import unnamed.Upload
import com.apollographql.apollo3.api.obj
data class ModifyDiaryMutation(
    val files: Optional<List<Upload?>?> = Optional.Absent,
    val modifyInput: DiaryModifyInput,
) : GqlMutation<ModifyDiaryMutation.Data> {
    override fun adapter(): Adapter<Data> = ModifyDiaryMutation_ResponseAdapter.Data.INSTANCE.obj(false)

    override fun rootField(): Field = Field.Builder("data", Mutation.type)
            .selections(selections = ModifyDiaryMutationSelections.__root)
            .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        ModifyDiaryMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val modifyDiary: ModifyDiary,
    ) : GqlMutation.Data

    data class ModifyDiary(
        val status: Boolean?,
        val data: Data1?,
    )

    /**
     * Named Data1 because Data already names the response root inside this class.
     */
    data class Data1(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val diaryDetails: DiaryDetails,
        )
    }

    companion object {
        const val OPERATION_ID: String = "00348e4dbfaeb8de743c4ce116797f4294c56b98aaf35a054fd815d0133fda79"

        const val OPERATION_NAME: String = "ModifyDiary"

        const val OPERATION_DOCUMENT: String =
                "mutation ModifyDiary(${'$'}files: [Upload!], ${'$'}modifyInput: DiaryModifyInput!) { modifyDiary(diary: ${'$'}modifyInput, files: ${'$'}files) { status data { __typename ...DiaryDetails } } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }"
    }
}
