/*
 * Builds the selection tree for the growthStampImages query field once, when the object is
 * initialized. The field is a non-null GrowthStampImageList connection with two subfields: nodes,
 * a non-null list of GrowthStampImage, and meta, a non-null PaginationMeta. Each subfield selects
 * __typename plus a fragment whose nested selections come from the matching selections object's
 * root. The field's single listOptions argument is bound to a variable of the same name.
 */
package unnamed

object GrowthStampImagesQuery {
    @JvmField
    val growthStampImagesField: List<*>

    init {
        val stringType = GraphQLStringType.type
        val imageTypenameType = ScalarTypeHelper.nonNullType(stringType, "__typename", "name", "type")
        val imageTypenameField = FieldSelection("__typename", imageTypenameType, emptyList(), emptyList(), emptyList())
        val imagePossibleTypes = SelectionHelper.possibleTypes(
            "GrowthStampImage", "GrowthStampImage", "typeCondition", "possibleTypes"
        )
        val imageSelections = listOf<Selection>(
            imageTypenameField,
            FragmentSelection("GrowthStampImage", imagePossibleTypes, emptyList(), GrowthStampImageSelections.root)
        )
        // The meta branch follows the image branch's pattern but builds its own __typename type
        // and field instead of reusing the image ones.
        val metaTypenameType = ScalarTypeHelper.nonNullType(stringType, "__typename", "name", "type")
        val metaTypenameField = FieldSelection("__typename", metaTypenameType, emptyList(), emptyList(), emptyList())
        val metaPossibleTypes = SelectionHelper.possibleTypes(
            "PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"
        )
        val metaSelections = listOf<Selection>(
            metaTypenameField,
            FragmentSelection("PaginationMeta", metaPossibleTypes, emptyList(), PaginationMetaSelections.root)
        )
        val nodesType = SelectionHelper.nonNullListType(GrowthStampImageType.type, "nodes", "name", "type")
        val nodesField = FieldSelection("nodes", nodesType, emptyList(), emptyList(), imageSelections)
        val metaType = SelectionHelper.nonNullType(PaginationMetaType.type, "meta", "name", "type")
        val metaField = FieldSelection("meta", metaType, emptyList(), emptyList(), metaSelections)
        // Lists nodes before meta. Like the mutation field, the connection's selections go both
        // into the argument list and into the field itself.
        val connectionSelections = listOf(nodesField, metaField)
        val connectionType = SelectionHelper.nonNullType(
            GrowthStampImageListType.type, "growthStampImages", "name", "type"
        )
        val listOptions = QueryArguments.growthStampImagesListOptions
        val listOptionsVariable = FieldHelper.variableOf(listOptions, "definition", "listOptions")
        // Uses singleArgumentList because listOptions is this field's only argument.
        growthStampImagesField = FieldHelper.fieldList(
            "growthStampImages", connectionType, emptyList(),
            FieldHelper.singleArgumentList(
                listOptions, VariableValue(listOptionsVariable), "arguments", connectionSelections, "selections"
            ),
            connectionSelections
        )
    }
}
