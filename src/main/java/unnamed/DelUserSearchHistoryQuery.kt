/*
 * Builds, once when the object is first used, a one-element list that describes the
 * delUserSearchHistory field and its single seq argument.
 */
package unnamed

object DelUserSearchHistoryQuery {
  @JvmField
  val definitions: List<*>

  init {
    val fieldBuilder = SupportCalls.newFieldBuilder(ArticleReportType.type, "delUserSearchHistory", "name", "type")
    val empty = EmptyItems
    val seqDefinition = ArgumentDefinitions.searchSeqDef
    val seqVariable = FieldBuilder.variable(seqDefinition, "definition", "seq")
    // The argument's value refers to the "seq" variable, wrapped as present, instead of holding a
    // literal value.
    val seqValue = PresentValue(seqVariable)
    val arguments = listOf(ArgumentDefinition(seqDefinition, seqValue))
    definitions = listOf(
      FieldDefinition(
        "delUserSearchHistory",
        fieldBuilder,
        empty,
        arguments,
        empty,
      )
    )
  }
}
