/*
 * Defines a GraphQL query that takes no variables and returns a marketing-agreement list with
 * agreeAt and isAgree for each entry. The document, name, fixed identifier and root field describe
 * the operation, and the Data adapter parses its response.
 */
package unnamed

class UserMarketingAgreementsQuery : Query<com.tallemex.user.UserMarketingAgreementsQuery.Data> {
    override fun adapter() = Adapters.obj(com.tallemex.user.adapter.UserMarketingAgreementsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun name(): String = "UserMarketingAgreements"

    override fun document(): String {
        return "query UserMarketingAgreements { userMarketingAgreements { agreeAt isAgree } }"
    }

    override fun id(): String = "01da71a5afffa22d09c0c012d99e438071c318274893702afcf7fda8fb3e657c"

    override fun rootField(): ResponseField {
        val queryOperationType = com.tallemex.type.Query.type
        // The root field is named "data" and uses the schema's Query type, with no arguments or
        // conditions, so the generated selections drive parsing.
        val selections = com.tallemex.user.selections.UserMarketingAgreementsQuerySelections.INSTANCE.__root
        return ResponseField(
            "data",
            queryOperationType,
            emptyList(),
            emptyList(),
            selections
        )
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    /**
     * The query has no state, so any two instances of the same class are equal and share one hash.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()
}
