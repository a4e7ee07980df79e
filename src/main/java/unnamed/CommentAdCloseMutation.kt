package unnamed

/**
 * 댓글 광고 닫기
 */
data class CommentAdCloseMutation(
    val commentSeq: Double
) : MutationOperation {
    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            MutationType.type,
            emptyList(),
            emptyList(),
            CommentAdCloseSelections.root
        )
    }

    override fun adapterOptions(): Adapter2 {
        return Adapters2.wrap_adapter(CommentAdCloseMutation_ResponseAdapter, false)
    }

    /**
     * The variable is named commentSeq but is passed to the field argument commentAdSeq.
     */
    override fun writeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
        writer.name("commentSeq")
        // Written as a GraphQL Float to match the Float! declaration in queryDocument.
        Adapters2.FloatAdapter.writeJson(writer, customScalarAdapters, commentSeq)
    }

    override fun name(): String {
        return "CommentAdClose"
    }

    override fun operationId(): String {
        // Identifies the document from queryDocument, so it must change whenever that text
        // changes.
        return "84b694dd12b90c0aa20886666f39e04de5c4554787734f61a3e8bde3cd45abc0"
    }

    override fun queryDocument(): String {
        return "mutation CommentAdClose(\$commentSeq: Float!) { commentAdClose(commentAdSeq: \$commentSeq) { __typename ...ExecResult } }  fragment ExecResult on ExecResult { status message }"
    }
}
