/*
 * Builds the selection tree for a classSeriesComments root field once, when the object is
 * initialised. The field returns a non-null paginated result whose nodes list and meta object each
 * select __typename plus an inline fragment, reusing CommentSelections and
 * PaginationMetaSelections. The field takes a listOption argument bound to a variable of the same
 * name.
 */
package unnamed

object ClassSeriesCommentsSelections {
    val fields: List<Selection2>

    init {
        val stringType = StringType.type
        val nodeTypename = ScalarTypes.notNullType(stringType, "__typename", "name", "type")
        // Each node selects __typename so that the fragment on ClassSeriesComment can be matched
        // against the concrete type.
        val nodeSelections = listOf(
            FieldSelection("__typename", nodeTypename, emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "ClassSeriesComment",
                SelectionHelpers.possibleTypes("ClassSeriesComment", "ClassSeriesComment", "typeCondition", "possibleTypes"),
                emptyList(),
                CommentSelections.selections
            )
        )
        val metaTypename = ScalarTypes.notNullType(stringType, "__typename", "name", "type")
        val metaSelections = listOf(
            FieldSelection("__typename", metaTypename, emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "PaginationMeta",
                SelectionHelpers.possibleTypes("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"),
                emptyList(),
                PaginationMetaSelections.selections
            )
        )
        // nodes is typed as a list, while meta is wrapped as non-null.
        val selections = listOf(
            FieldSelection(
                "nodes",
                SelectionHelpers.listType(ClassSeriesComment.classSeriesComment, "nodes", "name", "type"),
                emptyList(),
                emptyList(),
                nodeSelections
            ),
            FieldSelection(
                "meta",
                SelectionHelpers.notNullType(PaginationMeta.type, "meta", "name", "type"),
                emptyList(),
                emptyList(),
                metaSelections
            )
        )
        val rootType = SelectionHelpers.notNullType(PaginatedClassSeriesComment.type, "classSeriesComments", "name", "type")
        val listOption = ArgumentDefinition2.classQuery
        // The argument value is a variable reference, so the caller supplies listOption when the
        // operation runs rather than embedding a literal.
        val listOptionValue = FieldBuilder.variable(listOption, "definition", "listOption")
        fields = FieldBuilder.rootField(
            "classSeriesComments",
            rootType,
            emptyList(),
            FieldBuilder.arguments(listOption, ArgumentValue2(listOptionValue), "arguments", selections, "selections"),
            selections
        )
    }
}
