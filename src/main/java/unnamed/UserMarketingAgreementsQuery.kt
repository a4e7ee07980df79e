package unnamed

class UserMarketingAgreementsQuery : Query {
    override fun adapter() = Adapters.obj(UserMarketingAgreementsAdapter, false)

    override fun name(): String = "UserMarketingAgreements"

    override fun document(): String {
        return "query UserMarketingAgreements { userMarketingAgreements { agreeAt isAgree } }"
    }

    override fun id(): String = "01da71a5afffa22d09c0c012d99e438071c318274893702afcf7fda8fb3e657c"

    override fun rootField(): ResponseField {
        val queryOperationType = ApolloSchema.queryOperationType
        val selections = UserMarketingAgreementsSelections.selections
        return ResponseField(
            "data",
            queryOperationType,
            emptyList(),
            emptyList(),
            selections
        )
    }

    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    /**
     * The class has no state, so all instances are equal and hashCode follows the class to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()
}
