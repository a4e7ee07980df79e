/*
 * Describes the GetDiaryByDate GraphQL query, which fetches one baby's diary entry for a given
 * date. It supplies the operation name, id, document text and root-field selections, and it writes
 * its two variables as JSON. Responses are parsed by DiaryByDateAdapter. Two queries with the same
 * date and babySeq compare equal and hash the same.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class GetDiaryByDateQuery(
    val date: String,
    val babySeq: Double
) : Query<GetDiaryByDateData> {
    override fun name(): String = "GetDiaryByDate"

    override fun id(): String = "7d164cbbeca059c409812aae565896b713d320918b90caf55912e292030522c3"

    /**
     * The escaped dollar signs keep $date and $babySeq as literal GraphQL variables instead of
     * Kotlin string templates.
     */
    override fun document(): String = "query GetDiaryByDate(\$date: String!, \$babySeq: Float!) { diaryByDate(babySeq: \$babySeq, date: \$date) { __typename ...DiaryDetails } }  fragment DiaryDetails on DiaryDetail { afterBornDays afterBornMonths afterBornYears babySize content createdAt days doctorName doctorOpinion hospitalSeq maxBloodPressure minBloodPressure months nextCheckDate recordDate seq title userSeq wasBorn weeks weight diaryType isDiary diaryFiles { diarySeq fileIdx fileKey filePath fileType seq } }"

    override fun adapter(): Adapter<GetDiaryByDateData> {
        return DiaryByDateAdapter.obj()
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.tallemex.type.Query.type
    )
        .selections(selections = DiaryByDateSelections.__root)
        .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The names written here must match the variables declared in the document: date as a
        // string, and babySeq as a Double for the GraphQL Float.
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, date)
        writer.name("babySeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetDiaryByDateQuery) {
            return false
        }
        if (date != other.date) {
            return false
        }
        // compareTo is used instead of == on Double, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode and keeps equals consistent with hashCode.
        return babySeq.compareTo(other.babySeq) == 0
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        // Combines both fields with the usual 31 multiplier, so queries that differ only in
        // babySeq usually hash differently.
        result = (31 * result) + babySeq.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetDiaryByDateQuery(date=$date, babySeq=$babySeq)"
    }
}
