/*
 * Describes the DeleteComment GraphQL mutation for the client: its name, query text, fixed id,
 * response adapter and root selection. It also says how its single commentSeq variable is written
 * as JSON.
 */
package unnamed

data class DeleteCommentMutation(
    val commentSeq: Double
) : Mutation<com.tallemex.community.DeleteCommentMutation.Data> {
    override fun name(): String = "DeleteComment"

    /**
     * The variable is declared as GraphQL Float!, a non-null double-precision number, which
     * matches the Double property.
     */
    override fun document(): String = "mutation DeleteComment(\$commentSeq: Float!) { delComment(commentSeq: \$commentSeq) { status } }"

    override fun id(): String = "579b7ac6b64aa76d17df7afd8078fc9dbd47552739d0b987cbdcafd06d6dd262"

    override fun adapter(): Adapter<com.tallemex.community.DeleteCommentMutation.Data> = Adapters2.wrap(com.tallemex.community.adapter.DeleteCommentMutation_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): FieldDefinition = FieldDefinition(
        "data",
        com.tallemex.type.Mutation.type,
        emptyList(),
        emptyList(),
        com.tallemex.community.selections.DeleteCommentMutationSelections.INSTANCE.__root
    )

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
        writer.name("commentSeq")
        // commentSeq goes through the double adapter, so a value such as 12.0 is written as a
        // plain JSON number.
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, commentSeq)
    }

    override fun toString(): String = "DeleteCommentMutation(commentSeq=$commentSeq)"
}
