package unnamed

object UpdateBlockedUserInfoSelections {
    val selections = run {
        // Used both as the selections argument and as the field's own selections, so both describe
        // __typename plus the TokenResult fragment.
        val tokenResultSelections = listOf(
            FieldSelection(
                "__typename",
                StringConcat.field(CategoryType.STRING, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            InlineFragment(
                "TokenResult",
                singletonStringList("TokenResult", "TokenResult", "typeCondition", "possibleTypes"),
                emptyList(),
                TokenResultSelections.selections
            )
        )
        // Builds the updateBlockedUserInfo field with userUpdateInput passed as a variable.
        fieldOf(
            "updateBlockedUserInfo",
            SocialLoginField.TYPE.typeOf("updateBlockedUserInfo", "name", "type"),
            emptyList(),
            ArgumentDefinitions.userUpdateInputDef.argumentListOf(
                VariableValue(
                    ArgumentDefinitions.userUpdateInputDef.argumentOf("definition", "userUpdateInput")
                ),
                "arguments",
                tokenResultSelections,
                "selections"
            ),
            tokenResultSelections
        )
    }
}
