/*
 * Declares the selection for the addUserSearchHistory field: one non-null field typed by
 * SearchHistoryEnumType, taking a single argument whose value is a variable reference built by
 * SelectionHelpers.variable.
 */
package unnamed

public object AddUserSearchHistorySelections {
  public val selections: List<FieldSelection> = listOf(
    FieldSelection(
      "addUserSearchHistory",
      FieldTypes.nonNull(SearchHistoryTypes.SearchHistoryEnumType, "addUserSearchHistory", "name", "type"),
      EmptyValues.EMPTY,
      listOf(
        FieldArgument(
          MutationArguments.addUserSearchHistory,
          ArgumentValue(
              SelectionHelpers.variable(MutationArguments.addUserSearchHistory, "definition", "keyword"))
        )
      ),
      EmptyValues.EMPTY
    )
  )
}
