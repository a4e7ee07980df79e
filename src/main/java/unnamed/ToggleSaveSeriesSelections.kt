/*
 * Builds once, at object initialisation, the selection list for the toggleSaveSeries field. The
 * field is typed as non-null LikeResult and takes a classSeriesSeq argument. Its sub-selections
 * are __typename plus a LikeResult fragment that reuses LikeResultFragmentSelections.
 */
package unnamed

internal object ToggleSaveSeriesSelections {
  internal val selections: List<Selection2>

  init {
    val typenameField = BooleanField("__typename", StringConcat.fieldType(StringTypeRef.type,
        "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
    val likeResultSelections = listOf<Selection2>(
      typenameField,
      FragmentSelection("LikeResult", singletonStringList("LikeResult", "LikeResult",
          "typeCondition", "possibleTypes"), emptyList(), LikeResultFragmentSelections.selections)
    )
    val fieldType = notNullFieldType(LikeResultSchema.LIKE_RESULT_TYPE, "toggleSaveSeries",
        "name", "type")
    // The same argument definition supplies both the built argument and the argument list passed
    // to fieldSelections.
    val definition = ArgumentDefinitions.classSeriesSeq
    val argument = SelectionBuilders.argument(definition, "definition", "classSeriesSeq")
    selections = SelectionBuilders.fieldSelections("toggleSaveSeries", fieldType, emptyList(),
        SelectionBuilders.argumentList(definition, PresentValue(argument), "arguments",
            likeResultSelections, "selections"), likeResultSelections)
  }
}
