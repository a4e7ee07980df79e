package unnamed

object LoginQueryFields {
    val loginSelections: List<*>

    init {
        val typenameType = TypeWrappers.notNull(CategoryType.STRING, "__typename", "name", "type")
        val empty = emptyList<Any>()
        val typenameField = SelectionField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = SelectionHelpers.possibleTypeList("TokenResult", "TokenResult", "typeCondition", "possibleTypes")
        // Holds __typename plus a TokenResult fragment over SchemaFieldDefinitions.FIELDS.
        val selections = listOf<SelectionItem>(
            typenameField,
            SelectionFragment("TokenResult", possibleTypes, empty, SchemaFieldDefinitions.FIELDS)
        )
        val loginType = SelectionHelpers.notNullType(TokenResultType.TYPE, "login", "name", "type")
        val loginInputDefinition = ArgumentDefinitions.loginInput
        // Binds login's argument to the loginInput variable, not to a literal value.
        val loginInputArgument = FieldArguments.variable(loginInputDefinition, "definition", "loginInput")
        // The same selections list is passed both inside the arguments and as the field's own
        // selections.
        loginSelections = FieldArguments.field(
            "login",
            loginType,
            empty,
            FieldArguments.arguments(loginInputDefinition, PresentValue(loginInputArgument), "arguments", selections, "selections"),
            selections
        )
    }
}
