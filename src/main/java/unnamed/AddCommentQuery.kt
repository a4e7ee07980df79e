/*
 * Describes the query tree for an "addComment" mutation-style field, with GraphQL-shaped pieces
 * like "__typename", an inline fragment and typed arguments. It puts two arguments and a shared
 * selection list under one root field. The field's result type comes from CommentSchema, and its
 * arguments read the comment and file variables.
 */
package unnamed

object AddCommentQuery {

    /**
     * Selections shared by the arguments list and the root field: a "__typename" field, then a
     * fragment that applies only when the result type is Comment and reuses CommentSelections2.
     */
    private val queryFields = listOf(
        FieldDefinition(
            "__typename",
            StringConcat.fieldType(
                CategoryType.type,
                "__typename",
                "name",
                "type"
            ),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Comment",
            QueryUtilKt.singletonStringList(
                "Comment",
                "Comment",
                "typeCondition",
                "possibleTypes"
            ),
            emptyList(),
            CommentSelections2.selections
        )
    )

    /**
     * Each argument is wrapped in PresentValue and bound to a variable of the same definition, so
     * the argument values come from variables at request time.
     */
    val root: List<*> = FieldBuilder.buildField(
        "addComment",
        QueryUtilKt.typeOf(CommentSchema.commentType, "addComment", "name", "type"),
        emptyList(),
        CommonHelpers.toValidatedList(arrayOf(
            ArgumentDefinition(
                ArgumentDefinitions.commentDef,
                PresentValue(FieldBuilder.variable(ArgumentDefinitions.commentDef, "definition", "comment"))
            ),
            ArgumentDefinition(
                ArgumentDefinitions.fileDef,
                PresentValue(FieldBuilder.variable(ArgumentDefinitions.fileDef, "definition", "file"))
            )
        ), "arguments", queryFields, "selections"),
        queryFields
    )
}
