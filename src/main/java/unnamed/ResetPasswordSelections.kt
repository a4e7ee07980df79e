package unnamed

internal object ResetPasswordSelections {
    /**
     * Built once, on first access of the object.
     */
    val SELECTIONS = run {
        val typenameType = FieldTypeHelpers.notNullType(StringScalarType.type, "__typename", "name", "type")
        val typenameField = CO0("__typename", typenameType, emptyList(), emptyList(), emptyList())
        // Only "TokenResult" ends up in the list; the other three arguments are ignored.
        val possibleTypes = singletonStringList("TokenResult", "TokenResult", "typeCondition", "possibleTypes")
        val tokenResultSelections = SchemaFieldDefinitions.FIELDS
        // __typename comes first, then the TokenResult type-condition block.
        val resetPasswordSelections = listOf<IO0>(
            typenameField,
            DO0("TokenResult", possibleTypes, emptyList(), tokenResultSelections)
        )
        val resetPasswordType = notNullNamedType(TokenResultType.type, "resetPassword", "name", "type")
        val inputDefinition = ArgumentDefinitions.resetPasswordInputDef
        // The variable name "resetPasswordInput" must match the name the operation declares.
        val inputVariable = SelectionHelpers.variable(inputDefinition, "definition", "resetPasswordInput")
        // The same selection list is passed inside the arguments call and again as the field
        // selections.
        SelectionHelpers.fieldList(
            "resetPassword",
            resetPasswordType,
            emptyList(),
            SelectionHelpers.arguments(inputDefinition, bv3(inputVariable), "arguments", resetPasswordSelections, "selections"),
            resetPasswordSelections
        )
    }
}
