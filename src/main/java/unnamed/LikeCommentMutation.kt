/*
 * GraphQL mutation that likes one comment. It supplies the operation id, name, document text, root
 * field selections and response adapter, and writes commentSeq as its only variable.
 */
package unnamed

data class LikeCommentMutation(
    val commentSeq: Double
) : Mutation<com.tallemex.community.LikeCommentMutation.Data> {

    override fun adapter(): Adapter<com.tallemex.community.LikeCommentMutation.Data> {
        return Adapters2.objectAdapter(com.tallemex.community.adapter.LikeCommentMutation_ResponseAdapter.Data.INSTANCE, false)
    }

    override fun id(): String {
        return "d40abefbbcc00a18ab61e9819da3da7f5210a09daaf15616d2e9fdca7df9cf8e"
    }

    override fun name(): String {
        return "LikeComment"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.type.Mutation.type,
            emptyList(),
            emptyList(),
            com.tallemex.community.selections.LikeCommentMutationSelections.INSTANCE.__root
        )
    }

    override fun document(): String {
        // The variable is declared Float!, which is why commentSeq is a Double.
        return "mutation LikeComment(\$commentSeq: Float!) { likeComment(commentSeq: \$commentSeq) { status } }"
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // This key has to match the $commentSeq variable declared in document().
        writer.name("commentSeq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, commentSeq)
    }

}
