/*
 * Builds the selection tree for an updateBabiesBasicInfo root field that returns a non-null
 * ExecResult. It selects __typename plus an ExecResult inline fragment carrying
 * EmptySelections2.selections.
 */
package unnamed

object UpdateBabiesBasicInfoSelections {
    val fields: List<Selection2>

    init {
        val typenameType = ScalarTypes.notNullType(StringScalar.type, "__typename", "name", "type")
        val selections = listOf(
            FieldSelection("__typename", typenameType, emptyList(), emptyList(), emptyList()),
            InlineFragment(
                "ExecResult",
                SelectionHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
                emptyList(),
                EmptySelections2.selections
            )
        )
        val resultType = SelectionHelpers.notNullType(ExecResultTypes.EXEC_RESULT, "updateBabiesBasicInfo", "name", "type")
        val babies = ArgumentDefinitions.babiesDefA
        val files = ArgumentDefinitions.filesDefJ
        // Both arguments, babies and files, are variable references, so callers supply their
        // values when the operation runs. ArgumentLists.fromArray turns the array into the
        // argument list.
        val arguments = arrayOf(
            ArgumentDefinition(babies, ArgumentValue2(FieldBuilder.variable(babies, "definition", "babies"))),
            ArgumentDefinition(files, ArgumentValue2(FieldBuilder.variable(files, "definition", "files")))
        )
        fields = FieldBuilder.rootField(
            "updateBabiesBasicInfo",
            resultType,
            emptyList(),
            ArgumentLists.fromArray(arguments, "arguments", selections, "selections"),
            selections
        )
    }
}
