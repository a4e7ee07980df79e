package unnamed

object UpdateBabiesInfoSelections {
    val selections: List<Any>

    init {
        val typenameType = FakeElement.singed(CategoryType.type, "__typename", "name", "type")
        // This one empty list fills every unused list slot below.
        val empty = emptyList<Nothing>()
        val typenameField = FieldDefinition("__typename", typenameType, empty, empty, empty)
        val possibleTypes = FieldHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        // The result selection always asks for __typename and then an inline fragment on
        // ExecResult.
        val execResultSelections = listOf(typenameField, InlineFragment("ExecResult", possibleTypes, empty, EmptySelections2.selections))
        // The mutation result is declared non-null.
        val resultType = FieldHelpers.notNullType(ExecResultTypes.EXEC_RESULT, "updateBabiesInfo", "name", "type")
        // Both arguments, babies and files, are wrapped as present values, so both are always part
        // of the field.
        this.selections = FieldBuilder.buildField(
            "updateBabiesInfo",
            resultType,
            empty,
            ArgumentLists.validated(
                arrayOf(
                    ArgumentDefinition(
                        ArgumentDefinitions.babiesDefinition,
                        PresentValue(FieldBuilder.argumentValue(ArgumentDefinitions.babiesDefinition, "definition", "babies"))
                    ),
                    ArgumentDefinition(
                        ArgumentDefinitions.filesDefinition,
                        PresentValue(FieldBuilder.argumentValue(ArgumentDefinitions.filesDefinition, "definition", "files"))
                    )
                ),
                "arguments",
                execResultSelections,
                "selections"
            ),
            execResultSelections
        )
    }
}
