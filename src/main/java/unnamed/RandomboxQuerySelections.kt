/*
 * Builds the selection tree for the randomboxes list field. Each element reads __typename and the
 * Randombox fragment's selections under a Randombox type condition.
 */
package unnamed

object RandomboxQuerySelections {

    private val randomboxSelections: List<*> = ListBuilders.listOfArray(
        arrayOf<SelectionNode>(
            FieldSelection(
                "__typename",
                NotNullTypes.of(TextScalar.TYPE, "__typename", "name", "type"),
                EmptyValueList.INSTANCE,
                EmptyValueList.INSTANCE,
                EmptyValueList.INSTANCE
            ),
            FragmentSelection(
                "Randombox",
                SelectionOutlines.possibleTypes("Randombox", "Randombox", "typeCondition", "possibleTypes"),
                EmptyValueList.INSTANCE,
                RandomboxFragmentSelections.selections
            )
        )
    )

    /**
     * This field takes no arguments, so a plain listOf holds it. randomboxSelections must be
     * initialized first.
     */
    val selections: List<*> = listOf(
        FieldSelection(
            "randomboxes",
            ListFieldOutlines.listType(RandomboxListType.randomboxes, "randomboxes", "name", "type"),
            EmptyValueList.INSTANCE,
            EmptyValueList.INSTANCE,
            randomboxSelections
        )
    )
}
