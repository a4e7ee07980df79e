/*
 * Holds the compiled selection set for the updateBabyMagicReview mutation: the top field with its
 * two variable arguments and the nested fields it returns.
 */
package unnamed

public object UpdateBabyMagicReviewSelections {
  /**
   * Nested fields are __typename, plus ReviewQuerySelections applied when the result is
   * BabyMagicReviewOutput.
   */
  private val __updateBabyMagicReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "BabyMagicReviewOutput",
      possibleTypes = listOf("BabyMagicReviewOutput")
    )
        .selections(ReviewQuerySelections.selections)
        .build()
  )

  /**
   * The argument values come from the input and images variables when the mutation runs.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBabyMagicReview",
      type = CompiledNotNullType(BabyMagicReviewOutputType.type)
    )
        .arguments(listOf(
          CompiledArgument.Builder(MutationType.__updateBabyMagicReview_input)
              .value(CompiledVariable("input"))
              .build(),
          CompiledArgument.Builder(MutationType.__updateBabyMagicReview_images)
              .value(CompiledVariable("images"))
              .build()
        ))
        .selections(__updateBabyMagicReview)
        .build()
  )
}
