/*
 * Describes the disconnectCoParent field, whose babySeq and inviteSeq arguments take the variables
 * of the same names. The result is a non-null ExecResult. Only its __typename is selected, plus an
 * ExecResult inline fragment that contributes no fields of its own.
 */
package unnamed

object DisconnectCoParentSelections {

    val selections: List<Selection> = listOf(
        FieldDefinition(
            name = "disconnectCoParent",
            ty = notNull(ExecResultTypes.EXEC_RESULT),
            arguments = listOf(
                ArgumentDefinition(
                    definition = ArgumentDefinitions.babySeqDef,
                    defaultValue = PresentValue(VariableReference("babySeq"))
                ),
                ArgumentDefinition(
                    definition = ArgumentDefinitions.inviteSeqDef,
                    defaultValue = PresentValue(VariableReference("inviteSeq"))
                )
            ),
            selections = listOf<Selection>(
                FieldDefinition(
                    name = "__typename",
                    ty = notNull(CategoryType)
                ),
                InlineFragment(
                    typeCondition = "ExecResult",
                    possibleTypes = listOf("ExecResult"),
                    selections = EmptySelections.selections
                )
            )
        )
    )

}
