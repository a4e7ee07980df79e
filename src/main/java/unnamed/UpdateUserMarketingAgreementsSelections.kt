package unnamed

internal object UpdateUserMarketingAgreementsSelections {
    /**
     * Only __typename is selected. The ExecResult inline fragment contributes no fields, so
     * nothing else is read from the result.
     */
    val selections: List<Selection> = listOf(
      ResponseField.Builder(
        responseName = "updateUserMarketingAgreements",
        fieldName = "updateUserMarketingAgreements",
        type = ExecResultTypes.EXEC_RESULT.type("updateUserMarketingAgreements",)
      ).arguments(
        arguments = listOf(FieldBuilder.argument("agree", ArgumentDefinitions.agreeDef, "arguments",),)
      )
      .selections(
        selections = listOf(
          ResponseField.Builder(
            responseName = "__typename",
            fieldName = "__typename",
            type = CategoryType.string.type("__typename",)
          ).build(),
          InlineFragment.Builder(
            typeCondition = "ExecResult",
            possibleTypes = listOf("ExecResult",)
          ).selections(
            selections = EmptySelections2.selections
          )
          .build(),)
      )
      .build(),)
}
