/*
 * Describes the selection tree of a week-based query as nested QueryField lists, built once when
 * the object is first used. Leaf lists are built first so that parent fields can take them as
 * their last, nested-selection argument. The two root fields each receive a week argument bound to
 * a variable named week. Non-null fields are wrapped through TypeFactory.notNull, while the
 * details and weeklyInformations fields get their types from FieldFactory.create.
 */
package unnamed

object WeeklyQuery {
    /**
     * Evaluated once; the run block's last expression, the list of two root fields, becomes the
     * value.
     */
    val rootFields: List<QueryField> = run {
        // Only size is wrapped as non-null; weight and description keep the plain string type.
        val babyInformationSelections = listOf(
            QueryField("weight", StringType.type, emptyList(), emptyList(), emptyList()),
            QueryField(
                "size",
                TypeFactory.notNull(StringType.type, "size", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField("description", StringType.type, emptyList(), emptyList(), emptyList()),
        )
        // Nested under each weekly information's details; seq uses the float type, and imgPath
        // alone is left nullable.
        val detailSelections = listOf(
            QueryField(
                "seq",
                TypeFactory.notNull(FloatType.type, "seq", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField(
                "content",
                TypeFactory.notNull(StringType.type, "content", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField("imgPath", StringType.type, emptyList(), emptyList(), emptyList()),
            QueryField(
                "deeplink",
                TypeFactory.notNull(StringType.type, "deeplink", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
        )
        // Title, content and infoTarget are wrapped as non-null and filePath is not; details
        // carries detailSelections as its children.
        val weeklyInformationSelections = listOf(
            QueryField(
                "content",
                TypeFactory.notNull(StringType.type, "content", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField(
                "infoTarget",
                TypeFactory.notNull(StringType.type, "infoTarget", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField(
                "title",
                TypeFactory.notNull(StringType.type, "title", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            QueryField("filePath", StringType.type, emptyList(), emptyList(), emptyList()),
            QueryField(
                "details",
                FieldFactory.create(InfoDetailType.type, "details", "name", "type"),
                emptyList(),
                emptyList(),
                detailSelections,
            ),
        )
        // Each root field passes its own week argument definition to Analytics2.arguments, and its
        // selection list goes both into that call and into its nested selections.
        listOf(
            QueryField(
                "weeklyBabyInformation",
                WeeklyBabyInformationType.type,
                emptyList(),
                Analytics2.arguments(
                    QueryArguments.weeklyBabyInformationWeek,
                    ArgumentValue(
                        Analytics2.variable(QueryArguments.weeklyBabyInformationWeek, "definition", "week"),
                    ),
                    "arguments",
                    babyInformationSelections,
                    "selections",
                ),
                babyInformationSelections,
            ),
            QueryField(
                "weeklyInformations",
                FieldFactory.create(
                    WeeklyInformationDefaults.weeklyInformation,
                    "weeklyInformations",
                    "name",
                    "type",
                ),
                emptyList(),
                Analytics2.arguments(
                    QueryArguments.weeklyInformationsWeek,
                    ArgumentValue(
                        Analytics2.variable(QueryArguments.weeklyInformationsWeek, "definition", "week"),
                    ),
                    "arguments",
                    weeklyInformationSelections,
                    "selections",
                ),
                weeklyInformationSelections,
            ),
        )
    }
}
