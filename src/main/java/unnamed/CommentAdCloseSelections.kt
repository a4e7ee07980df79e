package unnamed

object CommentAdCloseSelections {
  @JvmField
  val selections: List<Selection2> = run {
    val typenameType = SelectionHelpers.notNullType(GraphQlStringType.type, "__typename", "name", "type")
    val typename = FieldDefinition("__typename", typenameType, emptyList(), emptyList(), emptyList())
    val possibleTypes = FragmentHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
    // __typename plus the ExecResult fragment. The same list serves the argument definitions and
    // the field's own selections.
    val commentAdClose = listOf<Selection2>(
      typename,
      FragmentDefinition("ExecResult", possibleTypes, emptyList(), ExecResultSelections.selections)
    )
    val commentAdCloseType = FragmentHelpers.notNullType(ExecResultType.type, "commentAdClose", "name", "type")
    val commentSeq = CommentAdClose_ArgumentDefinitions.commentSeq
    // commentSeq is bound to a variable, so its value comes from the operation variables.
    val commentSeqVariable = ArgumentHelpers.variable(commentSeq, "definition", "commentSeq")
    ArgumentHelpers.fields(
      "commentAdClose",
      commentAdCloseType,
      emptyList(),
      ArgumentHelpers.arguments(commentSeq, ArgumentValue(commentSeqVariable), "arguments", commentAdClose, "selections"),
      commentAdClose
    )
  }
}
