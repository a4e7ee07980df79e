/*
 * Declares the selection tree for a response with status, message and diary fields. The diary
 * field is selected through its __typename plus an inline fragment, and that fragment applies
 * DiarySelections only when the type condition is DiaryDetail. Each FieldDefinition takes a name,
 * a type and three lists, and the last list holds its child selections.
 */
package unnamed

object DiaryFields {
    /**
     * Only the diary entry carries nested selections in its last list. Status and message are
     * leaves, with all three lists empty.
     */
    val fields: List<FieldDefinition> = listOf(
        FieldDefinition(
            "status",
            BooleanAdapters.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "message",
            CategoryType.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldDefinition(
            "diary",
            DiaryDetailTypes.diaryDetailType,
            emptyList(),
            emptyList(),
            listOf(
                FieldDefinition(
                    "__typename",
                    StringConcat.notNullType(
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
                    "DiaryDetail",
                    QueryUtil.singletonStringList(
                        "DiaryDetail",
                        "DiaryDetail",
                        "typeCondition",
                        "possibleTypes",
                    ),
                    emptyList(),
                    DiarySelections.selections
                )
            )
        )
    )
}
