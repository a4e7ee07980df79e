/*
 * Builds, once on first use, the selection tree for the mommyMateDetailV3 field. The field takes a
 * mommyMateSeq variable and selects __typename plus an inline fragment on MommyMateV3Dto that
 * reuses the entry field selections. The result is exposed as SELECTIONS.
 */
package unnamed

object MommyMateDetailSelections {
    val SELECTIONS: List<Selection2>

    init {
        // The __typename field is declared non-null.
        val typenameType = SelectionTypes.nonNullType(GraphQLStringType.type, "__typename", "name", "type")
        val typenameField = FieldSelection("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = GroupEditBottomSheet.singletonStringList(
            "MommyMateV3Dto",
            "MommyMateV3Dto",
            "typeCondition",
            "possibleTypes",
        )
        // The same list is passed to the arguments builder and as the field's sub-selections.
        val selections = listOf<Selection2>(
            typenameField,
            InlineFragment("MommyMateV3Dto", possibleTypes, emptyList(), EntrySelections.fieldSelections),
        )
        val detailType = GroupEditBottomSheet.nonNullType(
            MommyMateV3DtoType.type,
            "mommyMateDetailV3",
            "name",
            "type",
        )
        val mommyMateSeq = GraphQlArgumentKeys.mommyMateSeq
        val mommyMateSeqVariable = FieldBuilder.variable(mommyMateSeq, "definition", "mommyMateSeq")
        // Wraps the field in a one-element selection list.
        SELECTIONS = FieldBuilder.singleFieldList(
            "mommyMateDetailV3",
            detailType,
            emptyList(),
            FieldBuilder.argumentList(
                mommyMateSeq,
                PresentValue(mommyMateSeqVariable),
                "arguments",
                selections,
                "selections",
            ),
            selections,
        )
    }
}
