/*
 * Describes one GetParentingRecords request for a date and baby: c() gives the query text, e()
 * writes its two variables, d() and a() give the selection root and response adapter, and equals
 * and hashCode compare by those two values.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ParentingRecordsQuery(val date: String, val babySeq: Double) : hX3 {
    override fun a(): qr3 = ParentingRecordsQueryDataAdapter.instance.obj(false)
    override fun name(): String = "GetParentingRecords"
    override fun b(): String = "45480ac49f4a4baedc34407eee367b3390059867cb064ef388aba110facc5595"
    /**
     * Both variables are non-null here ($date String!, $babySeq Float!), and the two fragments the
     * query uses are defined within the same string.
     */
    override fun c(): String = "query GetParentingRecords(\$date: String!, \$babySeq: Float!) { parentingRecordsV3(input: { date: \$date babySeq: \$babySeq } ) { summaries { __typename ...Summaries } records { __typename ...Records } } }  fragment Summaries on ParentingRecordSummary { category count value breastMilkTime exBreastMilkTime }  fragment Records on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate }"

    override fun d(): CompiledField = CompiledField(
        "data",
        GraphQLTypes.query,
        emptyList(),
        emptyList(),
        ParentingRecordsQuerySelections.root
    )

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {
        // Names written must match the $date and $babySeq variables in c().
        writer.name("date")
        StringAdapter.toJson(writer, customScalarAdapters, date)
        writer.name("babySeq")
        DoubleAdapter.toJson(writer, customScalarAdapters, babySeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParentingRecordsQuery) return false
        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        return date == other.date && babySeq.compareTo(other.babySeq) == 0
    }

    override fun hashCode(): Int = date.hashCode() * 31 + babySeq.hashCode()

    override fun toString(): String = "GetParentingRecordsQuery(date=$date, babySeq=$babySeq)"
}
