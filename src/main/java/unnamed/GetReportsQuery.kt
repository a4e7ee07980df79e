/*
 * Describes the variable-free GetReports GraphQL query, which asks for each report's seq, code and
 * description through ReportFragment.
 */
package unnamed

class GetReportsQuery : Query<GetReportsData> {
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    /**
     * There are no fields to compare, so every GetReportsQuery equals every other one, and
     * hashCode returns one class-based value to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetReportsQuery::class

    override fun hashCode(): Int = GetReportsQuery::class.hashCode()

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
    ) {
    }

    /**
     * Response parsing goes through GetReportsAdapter, with rootField describing the data field
     * under the Query type.
     */
    override fun adapter(): Adapter<GetReportsData> = Adapters2.objectAdapter(GetReportsAdapter, false)

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.clazz.type.Query.type,
            emptyList(),
            emptyList(),
            ReportsQueryFields.fields,
        )

    companion object {
        const val OPERATION_ID: String = "90358946584e4c7a0d1f6288cf5bae1e02c8c48a95308bef45e3b26279d24b18"

        val OPERATION_DOCUMENT: String =
            "query GetReports { reports { __typename ...ReportFragment } }  fragment ReportFragment on Report { seq code description }"

        const val OPERATION_NAME: String = "GetReports"
    }
}
