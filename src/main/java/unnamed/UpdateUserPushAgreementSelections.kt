package unnamed

object UpdateUserPushAgreementSelections {
  /**
   * The arguments are variable references, so isAgree and pushType must be supplied as variables.
   * __typename is selected alongside the ExecResult fragment.
   */
  val selections: List<Selection2> = listOf(
    FieldDefinition(
      name = "updateUserPushAgreement",
      type = ExecResultTypes.EXEC_RESULT.notNull(),
      args = listOf(ArgumentDefinition(ArgumentDefinitions.agreeFlagDef, ArgumentValue(VariableReference("isAgree"))), ArgumentDefinition(ArgumentDefinitions.pushTypeDef, ArgumentValue(VariableReference("pushType")))),
      booleanExpressions = listOf(),
      selections = listOf(
        FieldDefinition("__typename", CategoryType.STRING.notNull(), listOf(), listOf(),
            listOf()),
        InlineFragment(
          typeCondition = "ExecResult",
          possibleTypes = listOf("ExecResult"),
          condition = listOf(),
          selections = ExecResultSelections.selections,
        ),
      ),
    ),
  )
}
