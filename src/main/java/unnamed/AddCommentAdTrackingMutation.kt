/*
 * Describes a GraphQL mutation that sends one CommentAdTrackingInput and reads back an optional
 * ExecResult with a status and a message. The document string, hash id and name identify the
 * operation to the server. rootField gives the compiled selection tree, serializeVariables writes
 * the single input variable, and adapter parses the response.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

data class AddCommentAdTrackingMutation(
    val input: CommentAdTrackingInput
) : Mutation<AddCommentAdTrackingData> {
    data class Data(
        val addCommentAdTracking: AddCommentAdTracking?
    ) : MutationData

    data class AddCommentAdTracking(
        val __typename: String,
        val onExecResult: OnExecResult?
    )

    data class OnExecResult(
        val status: Int,
        val message: String?
    )

    override fun name(): String = "AddCommentAdTracking"

    override fun document(): String =
        "mutation AddCommentAdTracking(\$input: CommentAdTrackingInput!) { addCommentAdTracking(input: \$input) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"

    override fun id(): String = "cf9a6c5bf899bc77a04af79e2a72138a8322ac845e7954972fa1a8c3394741c9"

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.tallemex.type.Mutation.type
        )
            .selections(AddCommentAdTrackingSelections.SELECTIONS)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // input is non-null and always written.
        writer.name("input")
        // The value must be written right after the name call so it lands under the "input" key,
        // and it goes out as a nested JSON object through the input adapter.
        Adapters2.obj(CommentAdTrackingInput_InputAdapter, false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<AddCommentAdTrackingData> = Adapters2.obj(AddCommentAdTrackingMutationAdapter, false)
}
