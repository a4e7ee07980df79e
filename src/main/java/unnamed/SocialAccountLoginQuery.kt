package unnamed

object SocialAccountLoginQuery {

    val socialAccountLoginOperations2: List<*> = run {
        // __typename is selected alongside the TokenResult inline selection.
        val typenameField = CO0(
            "__typename",
            FieldTypeSupport.fieldType(StringType.INSTANCE, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
        val possibleTypes = SelectionBuilders.possibleTypes("TokenResult", "TokenResult", "typeCondition", "possibleTypes")
        val tokenResultSelections = listOf(
            typenameField,
            DO0("TokenResult", possibleTypes, emptyList(), EmptySelections4.FIELDS)
        )
        val fieldType = SelectionBuilders.fieldType(SocialLoginField.INSTANCE, "socialAccountLogin", "name", "type")
        val providerDefinition = ArgumentDefinitions.providerDefC
        val providerArgument = BO0(
            providerDefinition,
            bv3(ArgumentBuilders.variable(providerDefinition, "definition", "provider"))
        )
        val tokenDefinition = ArgumentDefinitions.tokenDefB
        val tokenArgument = BO0(
            tokenDefinition,
            bv3(ArgumentBuilders.variable(tokenDefinition, "definition", "token"))
        )
        // The provider and token arguments are bound to variables of the same names, and one
        // selection list is passed both to validation and to the field.
        ArgumentBuilders.fieldList(
            "socialAccountLogin",
            fieldType,
            emptyList(),
            ArgumentsList.toValidatedList(
                arrayOf(providerArgument, tokenArgument),
                "arguments",
                tokenResultSelections,
                "selections"
            ),
            tokenResultSelections
        )
    }
}
