package unnamed

object DisconnectSocialAccountFields {

    /**
     * Built once, on first access to the object.
     */
    val disconnectFields = run {

        val execResultFields = arrayOf(
            FieldDefinition(
                "__typename",
                FieldTypeHelpers.notNullScalarType(CategoryType.nullableCategoryType, "__typename", "name", "type"),
                emptyList(),
                emptyList(),
                emptyList<FieldDefinition>()
            )
        )

        val execResultInline = InlineFragment(
            "ExecResult",
            QueryUtilKt.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
            emptyList(),
            EmptySelections2.selections
        )

        // This list is used twice, as the argument list's selections and as the field's own: the
        // __typename field followed by the ExecResult inline fragment.
        val execResult = listOf(*execResultFields, execResultInline)

        // The mutation field takes two arguments, provider and socialAccountSeq, each bound to a
        // variable.
        FieldBuilder.fieldList(
            "disconnectUserSocialAccount",
            QueryUtilKt.notNullObjectType(ExecResultTypes.EXEC_RESULT, "disconnectUserSocialAccount", "name", "type"),
            emptyList(),
            CommonHelpers.argumentList(
                arrayOf(
                    ArgumentDefinition(ArgumentDefinitions.providerArgument,
                        ArgumentValue2(FieldBuilder.argumentVariable(ArgumentDefinitions.providerArgument, "definition", "provider"))),
                    ArgumentDefinition(
                        ArgumentDefinitions.socialAccountSeqArgument,
                        ArgumentValue2(
                            FieldBuilder.argumentVariable(ArgumentDefinitions.socialAccountSeqArgument, "definition", "socialAccountSeq")
                        )
                    )
                ), "arguments", execResult, "selections"
            ),
            execResult
        )
    }
}
