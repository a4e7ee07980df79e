package unnamed

object AccumulationSummarySelections {
  private val __accumulationSummary = listOf(
    CompiledField.Builder(
      name = "totalAvailableAmt",
      type = AmountType.type.notNull()
    ).build()
  )

  /**
   * This non-null root field always gets an empty map as its argument value and selects only
   * totalAvailableAmt.
   */
  private val __root = CompiledField.Builder(
    name = "accumulationSummary",
    type = AccumulationSummaryFields.AccumulationSummary.__root.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder(CompiledArgument17.__accessPreset).value(emptyMap<String, Any?>()).build()
      ))
      .selections(__accumulationSummary)
      .build()

  val accumulationSummarySelections: List<CompiledSelection> = listOf(__root)
}
