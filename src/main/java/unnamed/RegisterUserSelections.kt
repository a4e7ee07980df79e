package unnamed

object RegisterUserSelections {
    /**
     * Selection tree for registerUser. It passes one userInput argument, bound to the variable of
     * the same name, and selects __typename plus the TokenResult fragment fields.
     */
    val registerUserSelections: List<Selection2> = run {
        val tokenResultSelections = ListFactory.of(
            FieldDefinition("__typename", HashCombiner.createField(StringScalar.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
            InlineFragment("TokenResult", QueryUtilKt.singletonStringList("TokenResult", "TokenResult", "typeCondition", "possibleTypes"), emptyList(), SchemaFieldDefinitions.FIELDS)
        )
        val registerUserType = QueryUtilKt.typeOf(SocialLoginField.register_user_field, "registerUser", "name", "type")
        val userInput = ArgumentDefinitions.userInputDefA
        val userInputVariable = FieldBuilder.namedValue(userInput, "definition", "userInput")
        // The same tokenResultSelections list is given to the argument list and to the field.
        FieldBuilder.fieldList(
            "registerUser",
            registerUserType,
            emptyList(),
            FieldBuilder.argumentList(userInput, PresentValue(userInputVariable), "arguments", tokenResultSelections, "selections"),
            tokenResultSelections
        )
    }
}
