package unnamed

abstract class ValidateUserSelections {
    internal companion object {

        /**
         * Built once, when the companion is first used. It selects __typename plus the
         * UserValidateAuthResult fields from ValidateAuthSelections. These are wrapped in the
         * validateUserWithAuthCode field.
         */
        internal val SELECTIONS: List<Selection2> = ListFactory.fromArray(
            FieldDefinition(
                "__typename",
                StringConcat.createField(STRING,
                    "__typename",
                    "name",
                    "type"),
                arguments = emptyList(),
                directives = emptyList(),
                selections = emptyList()
            ),
            InlineFragment(
                typeCondition = "UserValidateAuthResult",
                possibleTypes = "UserValidateAuthResult".singletonStringList("UserValidateAuthResult",
                    "typeCondition", "possibleTypes" ),
                directives = emptyList(),
                selections = ValidateAuthSelections.SELECTIONS

            ))
            .let { selections ->
                typeOf(AuthResultTypes.USER_VALIDATE_AUTH_RESULT,
                    "validateUserWithAuthCode",
                    "name",
                    "type"
                ).let { type ->
                    buildField(
                        name = "validateUserWithAuthCode",
                        type = type,
                        directives = emptyList(),
                        arguments = arrayOf(
                            ArgumentDefinition(
                                name = ArgumentDefinitions.authCodeDef,
                                value = PresentValue(
                                    ArgumentDefinitions.authCodeDef.createValue("definition", "authCode")
                                )
                            ),
                            ArgumentDefinition(
                                name = ArgumentDefinitions.phoneNumberDefE,
                                value = PresentValue(
                                    ArgumentDefinitions.phoneNumberDefE.createValue("definition", "phone")
                                )
                            ),
                        ).toValidatedList("arguments", selections, "selections"),
                        selections = selections
                    )
                }

            }

    }
}
