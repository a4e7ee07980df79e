/*
 * Describes one boolean field, findUserReport, which takes a single argument filled from the
 * userSeq variable.
 */
package unnamed

object UserReportQueries {
    /**
     * Unlike the schema lists, the fourth argument here carries the field's arguments rather than
     * EmptyList.
     */
    val findUserReportFields = listOf(
        FieldDefinition(
            "findUserReport",
            DslStateMarker.createField(BooleanAdapters, "findUserReport", "name", "type"),
            EmptyList,
            findUserReportField(),
            EmptyList
        )
    )

    // Arguments of the findUserReport field: the userSeq variable.
    private fun findUserReportField() = listOf(
        ArgumentDefinition(
            GraphQlArgumentKeys.reportedUserSeqKey,
            PresentValue(
                ArgumentBuilders.buildField(GraphQlArgumentKeys.reportedUserSeqKey, "definition", "userSeq")
            )
        )
    )
}
