/*
 * Holds one field definition, deleteBabyMagicReview, whose type check is built through
 * SelectionChecks and whose single argument value comes from ArgumentChecks.variable; the other
 * two lists stay empty.
 */
package unnamed

public object DeleteBabyMagicReviewDefinition {
  // The deleteBabyMagicReview field, taking its argument from the "input" variable.
  public val DEFINITIONS: List<FieldDefinition> = listOf<FieldDefinition>(
      FieldDefinition(
      "deleteBabyMagicReview",
      SelectionChecks.fieldType(BooleanAdapters.type, "deleteBabyMagicReview", "name", "type"),
      emptyList(),
      listOf(
          ArgumentDefinition(
          ArgumentDefinitions.inputDefF,
          ArgumentValue(ArgumentChecks.variable(ArgumentDefinitions.inputDefF, "definition", "input"))
        )
      ),
      emptyList(),
    )
  )
}
