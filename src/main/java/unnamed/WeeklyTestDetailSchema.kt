/*
 * Builds the selection tree for a weeklyTestDetail root field once, when the object is
 * initialized. The tree has four child fields and an argument keyed by weeklyTestSeqKey.
 */
package unnamed

object WeeklyTestDetailSchema {
    /**
     * JvmField exposes the list to Java as a static field without a getter.
     */
    @JvmField
    val rootSelections: List<*> = run {
        // detailImagePath takes the category type directly, while the other three take a type
        // built by StringConcat.fieldOf from their own name.
        val selections = listOf(
            FieldDefinition("detailImagePath", CategoryType.type, emptyList(), emptyList(), emptyList()),
            FieldDefinition(
                "etc",
                StringConcat.fieldOf(CategoryType.type, "etc", "name", "type"),
                emptyList(), emptyList(), emptyList()
            ),
            FieldDefinition(
                "howto",
                StringConcat.fieldOf(CategoryType.type, "howto", "name", "type"),
                emptyList(), emptyList(), emptyList()
            ),
            FieldDefinition(
                "reason",
                StringConcat.fieldOf(CategoryType.type, "reason", "name", "type"),
                emptyList(), emptyList(), emptyList()
            )
        )
        // The same selections list appears twice, inside the argument list and as the root's own
        // selections.
        SelectionBuilder.rootField(
            "weeklyTestDetail",
            WeeklyTestDetailFragment.type,
            emptyList(),
            FieldBuilder.argumentList(
                GraphQlArgumentKeys.weeklyTestSeqKey,
                ArgumentValue(
                    FieldBuilder.argumentDefinition(GraphQlArgumentKeys.weeklyTestSeqKey, "definition", "seq")
                ),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    }
}
