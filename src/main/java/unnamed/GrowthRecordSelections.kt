package unnamed

object GrowthRecordSelections {
  /**
   * __typename is selected alongside the ExecResult inline fragment so each result can be matched
   * to its concrete type.
   */
  private val __growthRecord: List<Selection2> = listOf(
    Field(
      "__typename",
      FieldTypeHelpers.nonNull(StringScalar.type, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    InlineFragment(
      "ExecResult",
      TypeHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
      emptyList(),
      ExecResultFragmentSelections.ROOT_FIELDS
    )
  )

  /**
   * A single upsertGrowthRecord field whose argument comes from the growthRecord variable.
   */
  val ROOT_FIELDS: List<Selection2> = ArgumentHelpers.singleField(
    "upsertGrowthRecord",
    TypeHelpers.nonNull(ExecResultType.type, "upsertGrowthRecord", "name", "type"),
    emptyList(),
    ArgumentHelpers.arguments(
      ArgumentDefinitions.growthRecordDef,
      PresentValue(
        ArgumentHelpers.variable(ArgumentDefinitions.growthRecordDef, "definition", "growthRecord")
      ),
      "arguments",
      __growthRecord,
      "selections"
    ),
    __growthRecord
  )
}
