package unnamed

object AddTutorialActionSelections {
    // Selections of the addTutorialAction field
    @JvmField
    val __selections: List<*>

    /**
     * Runs once, on first use of the object; the same selections list is nested in the arguments
     * and also passed as the field's selections.
     */
    init {
        val typenameType = SharedCalls.nonNullFieldType(G82.a, "__typename", "name", "type")
        val empty = BB1.a
        val typenameField = CO0("__typename", typenameType, empty, empty, empty)
        val possibleTypes = SelectionCalls.possibleTypesOf("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        val execResultSelections = ExecResultSelections.__selections
        // __typename comes first, then the ExecResult fragment, whose children are
        // ExecResultSelections.__selections.
        val selections = cA0.k(arrayOf<IO0>(typenameField, DO0("ExecResult", possibleTypes, empty, execResultSelections)))
        val execResultType = ExecResultType.type
        val actionNoDefinition = MutationType.addTutorialActionActionNo
        // The actionNo argument comes from the mutation's addTutorialAction definition.
        val actionNoArgument = ArgumentCalls.argumentFor(actionNoDefinition, "definition", "actionNo")
        __selections = FieldCalls.singleFieldList(
            "addTutorialAction",
            execResultType,
            empty,
            ArgumentCalls.withArguments(actionNoDefinition, bv3(actionNoArgument), "arguments", selections, "selections"),
            selections
        )
    }
}
