/*
 * Builds the compiled selection tree for a checklistDiaryContents list field whose babySeqs
 * argument is bound to a variable. Each content item selects seq, imagePath, title and content,
 * plus a diary object and a baby object that each select __typename and a fragment on a single
 * type condition. The nested lists are built first because contentSelections refers to them, and
 * the finished list is stored in diaryDetailsSelections once, when the object is first used.
 */
package unnamed

object DiaryDetailsSelections {
  val diaryDetailsSelections: List<CompiledSelection>

  init {
    val diarySelections = listOf(
      CompiledField("__typename", StringConcat.nonNullScalarType(
          CategoryType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledFragment("DiaryDetail", SelectionHelpers.singletonStringList(
          "DiaryDetail", "DiaryDetail", "typeCondition", "possibleTypes"),
          emptyList(), DiarySelections.selections),
    )
    // Uses the fragment form of the diary selections above, here with the Baby type condition and
    // PregnancyColumns.columns.
    val babySelections = listOf(
      CompiledField("__typename", StringConcat.nonNullScalarType(
          CategoryType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledFragment("Baby", SelectionHelpers.singletonStringList(
          "Baby", "Baby", "typeCondition", "possibleTypes"),
          emptyList(), PregnancyColumns.columns),
    )
    // The diary field takes DiaryDetailType.type as it is, while baby wraps BabyType.type with
    // nonNullObjectType; seq is typed as Float, the other scalars as CategoryType.
    val contentSelections = listOf(
      CompiledField("seq", StringConcat.nonNullScalarType(
          FloatType.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledField("imagePath", StringConcat.nonNullScalarType(
          CategoryType.type, "imagePath", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledField("title", StringConcat.nonNullScalarType(
          CategoryType.type, "title", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledField("content", StringConcat.nonNullScalarType(
          CategoryType.type, "content", "name", "type"), emptyList(), emptyList(), emptyList()),
      CompiledField("diary", DiaryDetailType.type, emptyList(), emptyList(), diarySelections),
      CompiledField("baby", SelectionHelpers.nonNullObjectType(
          BabyType.type, "baby", "name", "type"), emptyList(), emptyList(), babySelections),
    )
    val fieldType = SelectionHelpers.nonNullListType(
        ChecklistDiaryContentType.type, "checklistDiaryContents", "name", "type")
    val babySeqs = QueryType.babySeqsArgument
    // The argument value is read from the babySeqs variable rather than being fixed in the
    // selection.
    val variable = ArgumentHelpers.variable(babySeqs, "definition", "babySeqs")
    diaryDetailsSelections = ArgumentHelpers.fieldList(
        "checklistDiaryContents",
        fieldType,
        emptyList(),
        ArgumentHelpers.argumentList(babySeqs, Optional.Present(variable), "arguments",
            contentSelections, "selections"),
        contentSelections,
    )
  }
}
