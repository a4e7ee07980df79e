/*
 * Describes the CommentAdClose GraphQL mutation. It sends one commentSeq variable, selects the
 * ExecResult status and message, and decodes the reply through CommentAdCloseAdapter.
 */
package unnamed

/**
 * 댓글 광고 닫기
 */
data class CommentAdCloseMutation(
    val commentSeq: Double
) : Mutation<CommentAdCloseData> {
    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            CommentAdCloseSelections.selections
        )
    }

    override fun adapter(): Adapter<CommentAdCloseData> {
        return Adapters2.wrap(CommentAdCloseAdapter, false)
    }

    /**
     * Writes commentSeq as the Float variable, and the document passes it on as the commentAdSeq
     * argument.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("commentSeq")
        Adapters2.FloatAdapter.toJson(writer, customScalarAdapters, commentSeq)
    }

    override fun name(): String {
        return "CommentAdClose"
    }

    /**
     * Fixed operation identifier string, returned unchanged for every instance.
     */
    override fun id(): String {
        return "84b694dd12b90c0aa20886666f39e04de5c4554787734f61a3e8bde3cd45abc0"
    }

    override fun document(): String {
        // The variable is declared non-null (Float!), so the value written in serializeVariables
        // is always needed.
        return "mutation CommentAdClose(\$commentSeq: Float!) { commentAdClose(commentAdSeq: \$commentSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
}
