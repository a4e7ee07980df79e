package unnamed

object ReportsQueryFields {
    /**
     * __typename is selected next to the Report fragment, so the response states the concrete type
     * that the type condition is checked against.
     */
    private val reportSelections = listOf(
        FieldDefinition(
            "__typename",
            TypeHelpers.notNullType(StringTypeRef, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        InlineFragment(
            "Report",
            FragmentHelpers.possibleTypes("Report", "Report", "typeCondition", "possibleTypes"),
            emptyList(),
            ReportSelections.fields
        ),
    )

    val fields = SelectionLists.singleField(
        "reports",
        FragmentHelpers.notNullType(ReportFieldHolder.REPORT, "reports", "name", "type"),
        emptyList(),
        emptyList(),
        reportSelections
    )
}
