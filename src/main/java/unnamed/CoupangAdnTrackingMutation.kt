/*
 * Describes one GraphQL mutation that sends a single tracking input and reads back an ExecResult
 * status and message. The client that runs it takes the operation id, document text and name to
 * build the request. It writes the variables through serializeVariables and parses the response
 * with the adapter that adapter() returns.
 */
package unnamed

// 쿠팡 ADN 트래킹 정보를 전송하는 Mutation
data class CoupangAdnTrackingMutation(
    val trackingInput: CoupangTrackingInput,
) : Mutation<SimpleOperationData> {

    override fun operationId(): String = "e143ec142840b9687e1212cdb5c9d813a00c20c6d61abe8d9ad7216be90a2dbb"
    override fun document(): String = "mutation CoupangAdnTracking(\$trackingInput: CoupangTrackingInput!) { " +
            "coupangADNTracking(input: \$trackingInput) { " +
            "__typename " +
            "...ExecResult } }  " +
            "fragment ExecResult on ExecResult { " +
            "status " +
            "message }"
    override fun name(): String = "CoupangAdnTracking"

    override fun rootField(): FieldDefinition = FieldDefinition(
        name = "data",
        type = TYPE_SCHEMA,
        arguments = emptyList(),
        conditions = emptyList(),
        selections = RootSelections.selections
    )

    override fun adapter(): Adapter<SimpleOperationData> = SimpleOperationData_ResponseAdapter.obj(false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variable is written under the name that the document declares as $trackingInput, so
        // the two strings must stay identical.
        writer.name("trackingInput")
        CoupangTrackingInput_InputAdapter.obj(false)
            .toJson(writer, customScalarAdapters, trackingInput)
    }
}
