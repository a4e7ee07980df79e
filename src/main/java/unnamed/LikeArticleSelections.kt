/*
 * Builds, once on first access, the selection tree for a likeArticle field. The field has a
 * non-null payload type whose only subselection is status, and an articleSeq argument bound to a
 * variable of the same name. A single empty list fills every slot that needs no content.
 */
package unnamed

object LikeArticleSelections {
    val likeArticleSelections: List<Any?> = run {
        val statusType = StatusFieldType.type
        val empty = emptyList<Any?>()
        val selections = listOf(SelectionField("status", statusType, empty, empty, empty))
        val likeArticleType = SharedHelpers.nonNullOf(LikeArticlePayloadType.type, "likeArticle", "name", "type")
        val articleSeqDefinition = MutationType.likeArticleArticleSeq
        val articleSeq = SelectionHelpers.variableOf(articleSeqDefinition, "definition", "articleSeq")
        SelectionHelpers.singleField(
            "likeArticle",
            likeArticleType,
            empty,
            SelectionHelpers.argumentsOf(
                articleSeqDefinition,
                VariableArgument(articleSeq),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    }
}
