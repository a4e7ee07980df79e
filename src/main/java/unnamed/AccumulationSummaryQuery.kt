/*
 * Describes the AccumulationSummary GraphQL query, which takes no variables and reads only
 * totalAvailableAmt from accumulationSummary. id, document and name identify the operation,
 * adapter parses the response through AccumulationSummaryAdapter, and rootField supplies the
 * selection tree under "data".
 */
package unnamed

class AccumulationSummaryQuery() : Query<AccumulationSummaryData> {
    override fun id(): String {
        return "359d3ad648de990fba493c30b5ecd5eae2c08fa8375892150f864e15dfa503b0"
    }

    override fun document(): String {
        return "query AccumulationSummary { accumulationSummary(options: {  } ) { totalAvailableAmt } }"
    }

    override fun name(): String {
        return "AccumulationSummary"
    }

    override fun adapter(): Adapter<AccumulationSummaryData> {
        return ApiAdapters.objectAdapter(AccumulationSummaryAdapter, false)
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.type.Query.type, emptyList(), emptyList(), AccumulationSummarySelections.accumulationSummarySelections)
    }

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: GraphQlJsonWriter, customScalarAdapters: CustomScalarAdapters2) {
    }

    /**
     * The class has no fields, so every instance of this exact class equals every other and all
     * share one hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == AccumulationSummaryQuery::class.java
    override fun hashCode(): Int = AccumulationSummaryQuery::class.hashCode()
}
