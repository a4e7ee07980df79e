/*
 * Builds, once, on first use of the object, the field selection tree for a weekly-tests query: one
 * top-level weeklyTests field that takes a babySeq argument. Each week in that field carries
 * title, period and current-week data plus a nested list of test items. The tree is assembled
 * bottom-up, because each parent FieldDefinition takes its children's list as its last argument.
 * Only columns is exposed; the intermediate lists stay local to init.
 */
package unnamed

object BabyFoodWeekTableColumns {
    val columns: List<FieldDefinition>

    init {
        // Innermost selections, one set per test item: seq, weekGroupIdx, testName and two boolean
        // highlight flags. These are leaf fields, so their last three lists are all empty.
        val weeklyTestSelections = listOf<FieldDefinition>(
            FieldDefinition(
                "seq",
                StringConcat.fieldOf(IntType.type, "seq", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "weekGroupIdx",
                StringConcat.fieldOf(FloatTypeInfo.floatType, "weekGroupIdx", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "testName",
                StringConcat.fieldOf(CategoryType.type, "testName", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "highlight",
                StringConcat.fieldOf(BooleanAdapters.type, "highlight", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "checkListHighlightFlag",
                StringConcat.fieldOf(BooleanAdapters.type, "checkListHighlightFlag", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
        )

        // Per-week selections. weekInfo and weekPeriod use CategoryType.type directly rather than
        // through StringConcat.fieldOf, and weeklyTests nests the item selections above as a list
        // of WeeklyTestItemSchema.
        val weekSelections = listOf<FieldDefinition>(
            FieldDefinition(
                "weekInfo",
                CategoryType.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "groupTitle",
                StringConcat.fieldOf(CategoryType.type, "groupTitle", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "weekPeriod",
                CategoryType.type,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "currentWeek",
                StringConcat.fieldOf(BooleanAdapters.type, "currentWeek", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldDefinition(
                "weeklyTests",
                wrapList(WeeklyTestItemSchema.SCHEMA, "weeklyTests", "name", "type"),
                emptyList(),
                emptyList(),
                weeklyTestSelections
            ),
        )

        // A named value is built from the babySeq argument definition, wrapped in PresentValue and
        // bound to that same definition.
        val babySeq = FieldBuilder.namedValue(ArgumentDefinitions.babySeq, "definition", "babySeq")
        val arguments = FieldBuilder.argumentList(
            ArgumentDefinitions.babySeq,
            PresentValue(babySeq),
            "arguments",
            weekSelections,
            "selections"
        )

        // Holds exactly one root entry: the non-null weeklyTests field, with the babySeq arguments
        // in its fourth slot and weekSelections as its selections.
        columns = listOf(
            FieldDefinition(
                "weeklyTests",
                wrapNonNull(WeeklyTestSchema.SCHEMA, "weeklyTests", "name", "type"),
                emptyList(),
                arguments,
                weekSelections
            )
        )
    }
}
