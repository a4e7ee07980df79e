package unnamed

public object DeleteBabySelections {
  public val selections = run {
    // __typename is selected next to the ExecResult fragment in the same selection list.
    val typenameField = FieldSelection(
      "__typename",
      FieldTypes.nonNull(StringTypes.STRING, "__typename", "name", "type"),
      EmptyValues.EMPTY,
      EmptyValues.EMPTY,
      EmptyValues.EMPTY
    )
    // This one list is passed both into the argument helper and as the field's own selections.
    val fieldSelections = ListHelpers.of(
      arrayOf<SelectionNode>(
        typenameField,
        FragmentSelection(
          "ExecResult",
          SharedHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
          EmptyValues.EMPTY,
          ExecResultSelections.selections
        )
      )
    )
    val deleteBabyType = SharedHelpers.nonNullType(ExecResultTypes.EXEC_RESULT, "deleteBaby", "name", "type")
    val definition = MutationArguments.deleteBaby
    // The deleteBaby field takes its argument from the babySeq variable.
    SelectionHelpers.singleField(
      "deleteBaby",
      deleteBabyType,
      EmptyValues.EMPTY,
      SelectionHelpers.singleArgument(
        definition,
        ArgumentValue(SelectionHelpers.variable(definition, "definition", "babySeq")),
        "arguments",
        fieldSelections,
        "selections"
      ),
      fieldSelections
    )
  }
}
