package unnamed

object UpdateUserInfoDefinition {
private val execResultSelections: List<Selection> = listOf(
  SelectionField(
      "__typename",
      Outlines.notNullType(StringScalar.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
  ),
  InlineFragment(
      "ExecResult",
      SelectionOutlines.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
      emptyList(),
      EmptySelections.selections
  )
)

/**
 * One non-null field taking identitySeq as its definition argument and returning an ExecResult.
 */
val selections: List<Selection> = FieldOutlines.singleFieldList(
  "updateUserInfoByIdentityInfo",
  SelectionOutlines.notNullType(ExecResultTypes.EXEC_RESULT, "updateUserInfoByIdentityInfo", "name", "type"),
  emptyList(),
  FieldOutlines.arguments(
      SchemaTypes.identitySeqDefinition,
      PresentComputedValue(FieldOutlines.argument(SchemaTypes.identitySeqDefinition, "definition", "identitySeq")),
      "arguments",
      execResultSelections,
      "selections"
  ),
  execResultSelections
)
}
