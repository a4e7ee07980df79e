package unnamed

object ConnectUserSocialAccountSelections {
    val selections: List<Any> = run {
        val typenameType = FieldFactory2.fieldBuilder(StringType, "__typename", "name", "type")
        val empty: List<Any> = emptyList()
        val typenameField = SelectionField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = QueryUtilKt.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        val fragmentSelections = EmptySelections2.selections
        val fieldSelections = ListFactory.ofArray(arrayOf<GraphSelection>(typenameField, FragmentSelection("ExecResult", possibleTypes, empty, fragmentSelections)))
        val fieldType = QueryUtilKt.fieldBuilder(ExecResultTypes.type, "connectUserSocialAccount", "name", "type")
        // Four arguments, each bound to a same-named variable: extra, over, provider and token.
        // The request variables must supply all four names.
        val arguments = arrayOfNulls<ArgumentDefinition>(4)
        val extra = ArgumentDefinitions.extra
        val extraVariable = Analytics2.variable(extra, "definition", "extra")
        arguments[0] = ArgumentDefinition(extra, ArgumentValue2(extraVariable))
        val over = ArgumentDefinitions.over
        val overVariable = Analytics2.variable(over, "definition", "over")
        arguments[1] = ArgumentDefinition(over, ArgumentValue2(overVariable))
        val provider = ArgumentDefinitions.provider
        val providerVariable = Analytics2.variable(provider, "definition", "provider")
        arguments[2] = ArgumentDefinition(provider, ArgumentValue2(providerVariable))
        val token = ArgumentDefinitions.token
        val tokenVariable = Analytics2.variable(token, "definition", "token")
        arguments[3] = ArgumentDefinition(token, ArgumentValue2(tokenVariable))
        // The result selection is __typename plus the ExecResult fragment, whose own fields come
        // from EmptySelections2.
        Analytics2.fieldSelections("connectUserSocialAccount", fieldType, empty, ArgumentsList.argumentListOf(arguments, "arguments", fieldSelections, "selections"), fieldSelections)
    }
}
