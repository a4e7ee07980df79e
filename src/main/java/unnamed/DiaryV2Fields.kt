package unnamed

object DiaryV2Fields {
  val DIARY_V2_FIELDS: List<*>

  /**
   * diaryV2 selects __typename plus the DiaryDetail fragment, which applies only when the type is
   * DiaryDetail.
   */
  init {
    val typenameType = Outlines.notNullType(StringType.type, "__typename", "name", "type")
    val empty = EmptyListSingleton.INSTANCE
    val typenameField = FieldSelection("__typename", typenameType, empty, empty, empty)
    val possibleTypes = SelectionHelpers.possibleTypes("DiaryDetail", "DiaryDetail", "typeCondition", "possibleTypes")
    val selections = ArrayUtils.listOf(
      arrayOf<Selection>(
        typenameField,
        FragmentSelection("DiaryDetail", possibleTypes, empty, DiaryDetailSelections.root)
      )
    )
    val diaryType = DiaryV2Type.type
    // The array size must match the three slots filled below. Each argument is bound to the
    // variable of the same name: babySeq, diarySeq and hospitalSeq.
    val arguments = arrayOfNulls<FieldArgument>(3)
    val babySeqKey = ApolloSchema.babySeqKey
    arguments[0] = FieldArgument(babySeqKey, ArgumentValue(Analytics2.variable(babySeqKey, "definition", "babySeq")))
    val diarySeqKey = ApolloSchema.diarySeqKey
    arguments[1] = FieldArgument(diarySeqKey, ArgumentValue(Analytics2.variable(diarySeqKey, "definition", "diarySeq")))
    val hospitalSeqKey = ApolloSchema.hospitalSeqKey
    arguments[2] = FieldArgument(hospitalSeqKey, ArgumentValue(Analytics2.variable(hospitalSeqKey, "definition", "hospitalSeq")))
    DIARY_V2_FIELDS = FieldFactory.fieldList(
      "diaryV2",
      diaryType,
      empty,
      CommonHelpers.argumentList(arguments, "arguments", selections, "selections"),
      selections
    )
  }
}
