/*
 * Declares the query selection for the kakaoBizBoardADNTracking field. It is a non-null ExecResult
 * whose argument is bound to the trackingInput variable. It selects __typename and, through an
 * inline fragment on ExecResult, the fields in ExecResultSelections.root.
 */
package unnamed

object KakaoBizBoardTrackingSelections {
    /**
     * __typename is declared non-null, so every returned object carries the type name that the
     * ExecResult fragment is matched against.
     */
    private val __kakaoBizBoardADNTracking = listOf(
        FieldDefinition(
            "__typename",
            FieldTypes.notNullType(CategoryType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        InlineFragment(
            "ExecResult",
            SelectionBuilders.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
            emptyList(),
            ExecResultSelections.root,
        ),
    )

    val selections = FieldBuilder.fieldSelections(
        "kakaoBizBoardADNTracking",
        SelectionBuilders.notNullType(ExecResultTypes.type, "kakaoBizBoardADNTracking", "name", "type"),
        emptyList(),
        FieldBuilder.arguments(
            ArgumentDefinitions.trackingDefinition,
            PresentValue(FieldBuilder.variable(
                ArgumentDefinitions.trackingDefinition, "definition", "trackingInput")),
            "arguments",
            __kakaoBizBoardADNTracking,
            "selections",
        ),
        __kakaoBizBoardADNTracking,
    )
}
