/*
 * Describes the GetDiaryList GraphQL query, which fetches a list of diary entries for a given
 * babySeq, optionally narrowed by a lastDate value. An Apollo client reads the query text, name
 * and identifier from the companion constants. It writes the two variables through the variables
 * adapter and parses the JSON reply through the response adapter into Data. Each list item carries
 * __typename plus the fields of the Diary fragment.
 */
package com.tallemex.diary

import com.tallemex.diary.adapter.GetDiaryListQuery_ResponseAdapter
import com.tallemex.diary.adapter.GetDiaryListQuery_VariablesAdapter
import com.tallemex.diary.selections.GetDiaryListQuerySelections
import com.tallemex.fragment.Diary
import com.tallemex.type.Query
import unnamed.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField as Field
import com.apollographql.apollo3.api.Query as GqlQuery
import unnamed.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
data class GetDiaryListQuery(
    val lastDate: Optional<String?> = Optional.Absent,
    val babySeq: Double,
) : GqlQuery<GetDiaryListQuery.Data> {
    override fun adapter(): Adapter<Data> = GetDiaryListQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    override fun rootField(): Field = Field.Builder("data", Query.type)
            .selections(selections = GetDiaryListQuerySelections.__root)
            .build()

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters) {
        GetDiaryListQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val diariesV2: List<DiariesV2?>?,
    ) : GqlQuery.Data

    data class DiariesV2(
        val __typename: String,
        val fragments: Fragments,
    ) {
        /**
         * Holds the fields spread by ...Diary as one Diary object, kept apart from __typename.
         */
        data class Fragments(
            val diary: Diary,
        )
    }

    companion object {
        const val OPERATION_ID: String = "2c454501b0b13502cc459cd07ef2201e7d9ecb3ca8183e4c861f26d47b3a7f95"

        const val OPERATION_NAME: String = "GetDiaryList"

        const val OPERATION_DOCUMENT: String =
                "query GetDiaryList(${'$'}lastDate: String, ${'$'}babySeq: Float!) { diariesV2(lastDate: ${'$'}lastDate, babySeq: ${'$'}babySeq) { __typename ...Diary } }  fragment Diary on Diary { seq userSeq title content weight maxBloodPressure minBloodPressure babySize doctorOpinion doctorName nextCheckDate hospitalSeq months weeks days wasBorn afterBornDays afterBornMonths afterBornYears createdAt recordDate filePath }"
    }
}
