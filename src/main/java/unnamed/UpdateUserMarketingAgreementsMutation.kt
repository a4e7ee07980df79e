/*
 * Describes the UpdateUserMarketingAgreements mutation. It sends one Boolean agree variable and
 * reads the result through UpdateUserMarketingAgreementsAdapter. rootField ties the response shape
 * to UpdateUserMarketingAgreementsSelections.
 */
package unnamed

public data class UpdateUserMarketingAgreementsMutation(
    val agree: Boolean
) : Mutation2<UpdateUserMarketingAgreementsData> {

    override fun document(): String =
        operationDocument

    override fun name(): String =
        "UpdateUserMarketingAgreements"

    override fun id(): String =
        operationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("agree")
        // Written with the Boolean adapter under the name agree, which matches $agree in the
        // document.
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, agree)
    }

    override fun adapter(): Adapter<UpdateUserMarketingAgreementsData> {
        return Adapters.objectAdapter(UpdateUserMarketingAgreementsAdapter, false)
    }

    /**
     * Root field named data, typed as the schema's Mutation type, with two empty lists and the
     * selections from UpdateUserMarketingAgreementsSelections.
     */
    override fun rootField(): ResponseField {
        return ResponseField(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            UpdateUserMarketingAgreementsSelections.selections
        )
    }

    public companion object {
        public val operationId: String =
                "74372653e577c6e705af81f959f4469526f86189c9df046cd6b18700da710b05"

        /**
         * The document carries the ExecResult fragment definition, so the result selects
         * __typename, status and message.
         */
        public val operationDocument: String =
                "mutation UpdateUserMarketingAgreements(${'$'}agree: Boolean!) { updateUserMarketingAgreements(agree: ${'$'}agree) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
}
