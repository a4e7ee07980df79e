/*
 * Describes the GetParentingRecordPatterns GraphQL query for one baby, date and date type. The
 * client takes the operation id, the query text, the root field and the response adapter from it.
 * serializeVariables writes the three variables in date, babySeq, dateType order. equals and
 * hashCode compare by value, so two queries with the same arguments match.
 */
package unnamed

class GetParentingRecordPatternsQuery(
    val babySeq: Double,
    val date: String,
    val dateType: String
) : GraphQLQuery {

    override fun operationId(): String = "0cae7ec923653e5d756ccd0e9ce6cac14d377df5734572bc61d60985e283a2b5"
    override fun name(): String = "GetParentingRecordPatterns"
    /**
     * The schema declares babySeq as Float!, which is why the class holds it as a Double and
     * writes it with the double adapter.
     */
    override fun document(): String = "query GetParentingRecordPatterns(\$date: String!, \$babySeq: Float!, \$dateType: String!) { parentingRecordPatternsV3(input: { date: \$date babySeq: \$babySeq dateType: \$dateType } ) { summaries { __typename ...PatternSummaries } records { __typename ...RecordsPattern } } }  fragment PatternSummaries on ParentingRecordSummary { category count value exCount exValue compareCount compareValue breastMilkTime exBreastMilkTime compareBreastMilkTime }  fragment RecordsPattern on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate exEndDate exStartDate }"

    override fun adapter(): ResponseAdapter = QueryAdapters.obj(ParentingRecordPatternsAdapter, false)


    override fun serializeVariables(writer: GraphQLWriter, customScalarAdapters: ScalarAdapters, withUnknownFields: Boolean) {
        writer.name("date")
        QueryAdapters.stringAdapter.write(writer, customScalarAdapters, date)
        writer.name("babySeq")
        QueryAdapters.doubleAdapter.write(writer, customScalarAdapters, babySeq)
        writer.name("dateType")
        QueryAdapters.stringAdapter.write(writer, customScalarAdapters, dateType)
    }

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            SchemaTypes.queryType,
            emptyList(),
            emptyList(),
            ParentingRecordPatternsSelections.selections
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetParentingRecordPatternsQuery) return false
        if (date != other.date) return false
        // Double.compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        if (babySeq.compareTo(other.babySeq) != 0) return false
        if (dateType != other.dateType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + babySeq.hashCode()
        result = 31 * result + dateType.hashCode()
        return result
    }

    override fun toString(): String = "GetParentingRecordPatternsQuery(date=$date, babySeq=$babySeq, dateType=$dateType)"
}
