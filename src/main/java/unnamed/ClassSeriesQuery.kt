/*
 * Builds, once when the object is initialized, the compiled selection tree for the classSeries
 * root field. The tree holds a non-null __typename field and a fragment on ClassSeries, wrapped in
 * a root field that takes the seriesSeq argument. The result is exposed to Java callers as the
 * static field rootSelections.
 */
package unnamed

/**
 * Compiled selections of the `classSeries` query.
 */
object ClassSeriesQuery {
  @JvmField
  val rootSelections: List<*>

  init {
    val typenameType = TypeHelpers.notNullType(StringScalar.type, "__typename", "name", "type")
    val empty = EmptyItems
    val typenameField = CompiledFieldSelection("__typename", typenameType, empty, empty, empty)
    val possibleTypes = SelectionBuilders.typeConditions("ClassSeries", "ClassSeries", "typeCondition", "possibleTypes")
    val fragmentSelections = ClassSeriesFragmentSelections.selections
    // The same list is passed both to the argument wrapper and as the root field's own selections,
    // so the two always match.
    val classSeriesSelections = ListFactory.fromArray(
      arrayOf<GraphQLSelection>(
        typenameField,
        FragmentSelection("ClassSeries", possibleTypes, empty, fragmentSelections)
      )
    )
    val classSeriesType = SelectionBuilders.fieldType(ClassSeriesType.type, "classSeries", "name", "type")
    val seriesSeqDefinition = ClassSeriesArguments.seriesSeq
    // The argument wraps the seriesSeq definition, and the same definition is also passed to
    // withArguments.
    val seriesSeqArgument = ArgumentBuilders.variableArgument(seriesSeqDefinition, "definition", "seriesSeq")
    rootSelections = ArgumentBuilders.rootField(
      "classSeries",
      classSeriesType,
      empty,
      ArgumentBuilders.withArguments(
        seriesSeqDefinition,
        ArgumentHolder(seriesSeqArgument),
        "arguments",
        classSeriesSelections,
        "selections"
      ),
      classSeriesSelections
    )
  }
}
