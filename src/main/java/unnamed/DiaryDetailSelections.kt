/*
 * Holds a fixed selection tree: a status field, and a data field whose __typename entry and
 * DiaryDetail inline fragment reuse DiarySelections.selections.
 */
package unnamed

public object DiaryDetailSelections {
    /**
     * Built once, on first access to DiaryDetailSelections, and shared by every reader.
     */
    public val selections: List<Selection2> = listOf(
        FieldDefinition("status", BooleanAdapters.a, EmptyListObject.a, EmptyListObject.a, EmptyListObject.a),
        FieldDefinition("data", Gi1.a, EmptyListObject.a, EmptyListObject.a, listOf(
            FieldDefinition("__typename", StringConcat.c(CategoryType.a, "__typename", "name", "type"), EmptyListObject.a, EmptyListObject.a, EmptyListObject.a),
            InlineFragment(
                "DiaryDetail",
                "DiaryDetail".singletonStringList("DiaryDetail", "typeCondition", "possibleTypes"),
                EmptyListObject.a,
                DiarySelections.selections
            )
        ))
    )
}
