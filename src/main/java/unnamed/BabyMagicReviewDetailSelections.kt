/*
 * Builds the selection tree for the getBabyMagicReviewDetail field. The field is a non-null
 * BabyMagicReviewOutput that takes one argument bound to the "input" variable. Under it,
 * __typename is read along with a fragment limited to the BabyMagicReviewOutput type.
 */
package unnamed

object BabyMagicReviewDetailSelections {
    /**
     * Declared before selections because object properties initialize top to bottom, and
     * selections reads this list while it is being built.
     */
    private val reviewOutputSelections: List<*> = ListBuilders.listOfArray(
        arrayOf<SelectionNode>(
            FieldSelection(
                "__typename",
                NotNullTypes.of(TextScalar.TYPE, "__typename", "name", "type"),
                EmptyValueList.INSTANCE,
                EmptyValueList.INSTANCE,
                EmptyValueList.INSTANCE
            ),
            FragmentSelection(
                "BabyMagicReviewOutput",
                SelectionOutlines.possibleTypes("BabyMagicReviewOutput", "BabyMagicReviewOutput", "typeCondition", "possibleTypes"),
                EmptyValueList.INSTANCE,
                BabyMagicReviewOutputSelections.selections
            )
        )
    )

    /**
     * The same child list goes both to the argument builder and into the final children slot.
     */
    val selections: List<*> = ArgumentOutlines.singleFieldList(
        "getBabyMagicReviewDetail",
        SelectionOutlines.notNullType(
            BabyMagicReviewOutputType.babyMagicReviewOutput,
            "getBabyMagicReviewDetail",
            "name",
            "type"
        ),
        EmptyValueList.INSTANCE,
        ArgumentOutlines.singleArgumentList(
            ArgumentDefinitions.reviewDetailInput,
            PresentValue(ArgumentOutlines.variable(ArgumentDefinitions.reviewDetailInput, "definition", "input")),
            "arguments",
            reviewOutputSelections,
            "selections"
        ),
        reviewOutputSelections
    )
}
