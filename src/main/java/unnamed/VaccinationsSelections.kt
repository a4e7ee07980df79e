package unnamed

object VaccinationsSelections {
  /**
   * Leaf fields of each vaccination; both are required and have no child selections.
   */
  private val __vaccinationGroup: List<Selection2> = listOf(
    Field(
      "seq",
      FieldTypeHelpers.nonNull(FloatScalar.type, "seq", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "testName",
      FieldTypeHelpers.nonNull(StringScalar.type, "testName", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Fields of each vaccination group. Nested lists are declared before the lists that reference
   * them, because object properties initialize in order and a later declaration would still be
   * null here.
   */
  private val __vaccinations: List<Selection2> = listOf(
    Field(
      "groupTitle",
      FieldTypeHelpers.nonNull(StringScalar.type, "groupTitle", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "rangePeriod",
      StringScalar.type,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "currentRange",
      FieldTypeHelpers.nonNull(CurrentRangeType.type, "currentRange", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    Field(
      "vaccinations",
      TypeHelpers.nonNullList(VaccinationType.type, "vaccinations", "name", "type"),
      emptyList(),
      emptyList(),
      __vaccinationGroup
    )
  )

  /**
   * The single root field lists vaccination groups and takes babySeq from the query variable of
   * the same name. Each group selects a title, an optional rangePeriod, the current range, and a
   * non-null list of vaccinations with seq and testName.
   */
  val ROOT_FIELDS: List<Selection2> = listOf(
    Field(
      "vaccinations",
      ListTypeHelpers.list(VaccinationGroupType.type, "vaccinations", "name", "type"),
      emptyList(),
      ArgumentHelpers.arguments(
        GraphQlArgumentKeys.babySeqKey,
        PresentValue(
          ArgumentHelpers.variable(GraphQlArgumentKeys.babySeqKey, "definition", "babySeq")
        ),
        "arguments",
        __vaccinations,
        "selections"
      ),
      __vaccinations
    )
  )
}
