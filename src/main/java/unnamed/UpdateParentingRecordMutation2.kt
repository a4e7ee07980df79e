/*
 * Builds, once when the object initialises, the selection tree for an updateParentingRecord field.
 * The field binds two arguments to the variables files and parentingRecord, and it selects
 * __typename plus a fragment on ParentingRecordInputResult.
 */
package unnamed

object UpdateParentingRecordMutation2 {
    /**
     * Declared without a value, so the init block must assign it exactly once.
     */
    val UPDATE_PARENTING_RECORD_FIELDS: List<SelectionField>

    init {
        val typenameField = SelectionField(
            "__typename",
            NonNullType(GraphQLString.type),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // __typename comes first. The fragment's selections come from
        // OnParentingRecordInputResultSelections and apply only when the type condition
        // ParentingRecordInputResult holds.
        val selections = listOf(
            typenameField,
            SelectionFragment(
                "ParentingRecordInputResult",
                listOf("ParentingRecordInputResult"),
                emptyList(),
                OnParentingRecordInputResultSelections.selections
            )
        )
        UPDATE_PARENTING_RECORD_FIELDS = listOf(
            SelectionField(
                "updateParentingRecord",
                ParentingRecordInputResult.type,
                emptyList(),
                listOf(
                    FieldArgument(
                        MutationArguments.updateParentingRecordFiles,
                        PresentValue(VariableValue("files"))
                    ),
                    FieldArgument(
                        MutationArguments.updateParentingRecordParentingRecord,
                        PresentValue(VariableValue("parentingRecord"))
                    )
                ),
                selections
            )
        )
    }
}
