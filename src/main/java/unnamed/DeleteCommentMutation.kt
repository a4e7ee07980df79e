package unnamed

data class DeleteCommentMutation(
    val commentSeq: Double
) : Mutation<DeleteCommentData> {
    override fun name(): String = "DeleteComment"

    /**
     * Float! is GraphQL's double-precision type, which is why commentSeq is a Double.
     */
    override fun document(): String = "mutation DeleteComment(\$commentSeq: Float!) { delComment(commentSeq: \$commentSeq) { status } }"

    override fun operationId(): String = "579b7ac6b64aa76d17df7afd8078fc9dbd47552739d0b987cbdcafd06d6dd262"

    override fun adapter(): WrappedAdapter<DeleteCommentData> = Adapters2.wrap(DelCommentAdapter, false)

    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        ArgumentDefinitions.mutationType,
        emptyList(),
        emptyList(),
        DeleteCommentSelections.root
    )

    /**
     * commentSeq is always written, whatever withDefaultValues says.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
        writer.name("commentSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, commentSeq)
    }

    /**
     * Prints only commentSeq, the mutation's single variable.
     */
    override fun toString(): String = "DeleteCommentMutation(commentSeq=$commentSeq)"
}
