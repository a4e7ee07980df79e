/*
 * Builds the static selection tree for the getCroppedImages field once, when the object is
 * initialized. The tree is built from the bottom up. The node and meta objects each select
 * __typename and then a fragment on their concrete type. Those lists become the children of nodes
 * and meta, and that page list becomes the field's own child selections, alongside an options
 * argument.
 */
package unnamed

// Selections of the getCroppedImages field: its nodes and its pagination meta.
internal object CroppedImagesSelections {
  @JvmField
  val selections: List<*>

  init {
    val stringType = GraphQLStringScalar.type
    // Each node selects __typename first and then the CroppedImageOutput fragment, whose fields
    // come from CroppedImageOutputSelections.root.
    val nodeSelections = ArrayLists.of(arrayOf<Selection>(
        FieldSelection("__typename", ScalarFieldTypes.nonNullOf(stringType, "__typename", "name", "type"), EmptyEntries, EmptyEntries, EmptyEntries),
        FragmentSelection("CroppedImageOutput",
            FieldTypeBuilders.possibleTypes("CroppedImageOutput", "CroppedImageOutput", "typeCondition", "possibleTypes"),
            EmptyEntries, CroppedImageOutputSelections.root)))
    val metaSelections = ArrayLists.of(arrayOf<Selection>(
        FieldSelection("__typename", ScalarFieldTypes.nonNullOf(stringType, "__typename", "name", "type"), EmptyEntries, EmptyEntries, EmptyEntries),
        FragmentSelection("PaginationMeta",
            FieldTypeBuilders.possibleTypes("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"),
            EmptyEntries, PaginationMetaSelections.root)))
    // nodes is typed as a non-null list and meta as a non-null object, and each carries the
    // sub-selections built just above.
    val pageFields = arrayOf<Selection>(
        FieldSelection("nodes", FieldTypeBuilders.nonNullListOf(CroppedImageOutputType.type, "nodes", "name", "type"), EmptyEntries, EmptyEntries, nodeSelections),
        FieldSelection("meta", FieldTypeBuilders.nonNullOf(PaginationMetaType.type, "meta", "name", "type"), EmptyEntries, EmptyEntries, metaSelections))
    val pageSelections = ArrayLists.of(pageFields)
    val rootType = FieldTypeBuilders.nonNullOf(CroppedImagesPageType.type, "getCroppedImages", "name", "type")
    val options = QueryArgumentDefinitions.croppedImagesOptions
    // The options argument definition is wrapped as a variable value, which is then passed as the
    // field's single argument.
    val optionsValue = StaticCalls.variableOf(options, "definition", "options")
    selections = StaticCalls.fieldSelections("getCroppedImages", rootType, EmptyEntries,
        StaticCalls.argumentList(options, ArgumentWrapper(optionsValue), "arguments", pageSelections, "selections"), pageSelections)
  }
}
