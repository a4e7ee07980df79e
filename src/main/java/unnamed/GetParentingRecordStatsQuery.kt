/*
 * Describes the GetParentingRecordStats GraphQL query: it supplies the operation name, document
 * text and id, writes the single input variable, and names the adapter and selection set used to
 * read the response. Because this is a data class, two queries with equal input are equal.
 */
package unnamed

data class GetParentingRecordStatsQuery(
    val input: CategoryInput,
) : GraphQLQuery {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    /**
     * Only the input key is written, through CategoryInputAdapter; withDefaultValues is not used.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaultValues: Boolean,
    ) {
        writer.name("input")
        Adapters2.objectAdapter(CategoryInputAdapter, false)
            .write(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter2<*> = Adapters2.objectAdapter(GetParentingRecordStatsAdapter, false)

    /**
     * Responses are read from a root field named data, typed by StatsSchemaTypes.queryType, using
     * ParentingRecordStatsSelections.selections.
     */
    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            StatsSchemaTypes.queryType,
            emptyList(),
            emptyList(),
            ParentingRecordStatsSelections.selections,
        )

    companion object {
        const val OPERATION_ID: String = "17719066537a30a277e109e091f048287305ca012bc03df44d394d70b9741d47"

        // The records selection uses the RecordsPattern fragment, whose fields are the same
        // fifteen names, in the same order, as ParentingRecordFields.fields.
        val OPERATION_DOCUMENT: String =
            "query GetParentingRecordStats(\$input: ParentingRecordStatsOptions!) { parentingRecordStats(statsOptions: \$input) { summaries { __typename ...StatsSummaries } records { __typename ...RecordsPattern } average { __typename ...Average } } }  fragment StatsSummaries on ParentingRecordSummary { category count value exCount exValue compareCount compareValue breastMilkTime exBreastMilkTime compareBreastMilkTime xLabel }  fragment RecordsPattern on ParentingRecord { seq value recordDate leftSide rightSide memo category typeCode typeName unit filePath startDate endDate exEndDate exStartDate }  fragment Average on ParentingRecordStatsAverage { breastMilkTime breastPumpMilk peeCnt poopCnt powderMilk sleepCnt sleepTime }"

        const val OPERATION_NAME: String = "GetParentingRecordStats"
    }
}
