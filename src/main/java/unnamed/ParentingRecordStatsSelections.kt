/*
 * Builds the selection tree for the parentingRecordStats field once, when the object is
 * initialized. The field has the stats type and takes an input argument bound to a variable. Its
 * summaries, records and average subfields each select __typename together with an inline fragment
 * that carries that type's own root selections. The three subfield blocks share one shape and
 * differ only in their type name and fragment root.
 */
package unnamed

internal object ParentingRecordStatsSelections {
  @JvmField
  val selections: List<Selection>

  init {
    val stringType = GraphQLStringType.type

    val summaryTypename = FieldDefinition(
      "__typename",
      GeneratedOutlines.nonNullType(stringType, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
    val summaryPossibleTypes = FragmentOutlines.possibleTypes(
      "ParentingRecordSummary", "ParentingRecordSummary", "typeCondition", "possibleTypes"
    )
    // The fragment applies only to ParentingRecordSummary; its fields come from that type's
    // __root, and it has no conditions of its own.
    val summarySelections = listOf<Selection>(
      summaryTypename,
      InlineFragment(
        "ParentingRecordSummary",
        summaryPossibleTypes,
        emptyList(),
        ParentingRecordSummaryRecordSelections.__root
      )
    )

    val recordTypename = FieldDefinition(
      "__typename",
      GeneratedOutlines.nonNullType(stringType, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
    val recordPossibleTypes = FragmentOutlines.possibleTypes(
      "ParentingRecord", "ParentingRecord", "typeCondition", "possibleTypes"
    )
    val recordSelections = listOf<Selection>(
      recordTypename,
      InlineFragment(
        "ParentingRecord",
        recordPossibleTypes,
        emptyList(),
        ParentingRecordRecordSelections.__root
      )
    )

    val averageTypename = FieldDefinition(
      "__typename",
      GeneratedOutlines.nonNullType(stringType, "__typename", "name", "type"),
      emptyList(),
      emptyList(),
      emptyList()
    )
    val averagePossibleTypes = FragmentOutlines.possibleTypes(
      "ParentingRecordStatsAverage", "ParentingRecordStatsAverage", "typeCondition", "possibleTypes"
    )
    val averageSelections = listOf<Selection>(
      averageTypename,
      InlineFragment(
        "ParentingRecordStatsAverage",
        averagePossibleTypes,
        emptyList(),
        ParentingRecordStatsAverageRecordSelections.__root
      )
    )

    // summaries and records are lists of their element types, while average is a single object of
    // its type.
    val statsFields = listOf(
      FieldDefinition(
        "summaries",
        FieldOutlines.listType(ParentingRecordSummaryType.type, "summaries", "name", "type"),
        emptyList(),
        emptyList(),
        summarySelections
      ),
      FieldDefinition(
        "records",
        FieldOutlines.listType(ParentingRecordType.type, "records", "name", "type"),
        emptyList(),
        emptyList(),
        recordSelections
      ),
      FieldDefinition(
        "average",
        ParentingRecordStatsAverageType.type,
        emptyList(),
        emptyList(),
        averageSelections
      )
    )

    val statsType = ParentingRecordStatsType.type
    val inputArgument = PARENTING_RECORD_STATS_INPUT
    // The variable is built from the input argument definition and is then passed as a present
    // value in the argument list.
    val inputVariable = ArgumentOutlines.variable(inputArgument, "definition", "input")
    // selections is a val that is set only here, so it is assigned last, after the three subtrees
    // and statsFields it depends on have been built.
    selections = FieldOutlines.singleFieldList(
      "parentingRecordStats",
      statsType,
      emptyList(),
      ArgumentOutlines.argumentList(
        inputArgument,
        PresentOptional(inputVariable),
        "arguments",
        statsFields,
        "selections"
      ),
      statsFields
    )
  }
}
