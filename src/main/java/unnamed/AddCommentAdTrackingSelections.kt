package unnamed

public object AddCommentAdTrackingSelections {
  public val SELECTIONS: List<*>

  /**
   * Built once, on first access to the object. The __typename field comes first, followed by the
   * ExecResult fragment. The same fieldSelections list is used inside the argument list and as the
   * root field's selections.
   */
  init {
    val typenameType = TypeSupport.fieldTypeOf(StringScalar.type, "__typename", "name", "type")
    val none = emptyList<Any?>()
    val typenameField = FieldSelection("__typename", typenameType, none, none, none)
    val possibleTypes = SelectionSupport.possibleTypesOf("ExecResult", "ExecResult", "typeCondition",
        "possibleTypes")
    val execResultSelections = ExecResultSelections.SELECTIONS
    val fieldSelections = SelectionLists.of(arrayOf<Selection2>(typenameField,
        FragmentSelection("ExecResult", possibleTypes, none, execResultSelections)))
    val fieldType = SelectionSupport.fieldTypeOf(ExecResultType.type, "addCommentAdTracking", "name",
        "type")
    val inputDefinition = ArgumentDefinitions.addCommentAdTrackingInput
    val inputArgument = Builder.argument(inputDefinition, "definition", "input")
    SELECTIONS = Builder.rootFieldList("addCommentAdTracking", fieldType, none,
        Builder.argumentList(inputDefinition, SingleArgument(inputArgument), "arguments",
        fieldSelections, "selections"), fieldSelections)
  }
}
