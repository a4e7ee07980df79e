/*
 * Describes the RestoreUltrasound GraphQL mutation: its document, fixed operation id, root field,
 * response adapter and how the one variable is written. The response selects status and message
 * through the ExecResult fragment.
 */
package unnamed

data class RestoreUltrasoundMutation(val ultrasoundSeq: UltrasoundSeqInput) :
        Mutation<RestoreUltrasoundData> {
    override fun adapter() = Adapters.objectAdapter(RestoreUltrasoundMutation_ResponseAdapter.Data,
            false)

    override fun id(): String = "d2559166583e97bfa50b09b8249af7bdeef2a134b690cfcd290fe108f6b3fa1e"

    /**
     * The document declares the variable as RestoreUltrasoundInput!, so a value must always be
     * sent.
     */
    override fun document(): String = "mutation RestoreUltrasound(\$ultrasoundSeq: RestoreUltrasoundInput!) { restoreUltrasound(input: \$ultrasoundSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    override fun rootField(): FieldDefinition =
            FieldDefinition("data", com.tallemex.type.Mutation.type, emptyList(), emptyList(), RestoreUltrasoundMutationSelections.root)

    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters2) {
        // This name must match $ultrasoundSeq in the document, or the server will not bind the
        // input.
        writer.name("ultrasoundSeq")
        Adapters.objectAdapter(UltrasoundSeqInputAdapter, false).toJson(writer, customScalarAdapters, ultrasoundSeq)
    }

    override fun name(): String = "RestoreUltrasound"
}
