/*
 * Builds the Apollo field selections for a growth-stamp template once, when the object is
 * initialized. The scalars seq, title and content come first, followed by a list field of content
 * details. Each detail selects __typename plus an inline fragment on
 * GrowthStampTemplateContentDetail, which reuses ContentDetailSelections.selections.
 */
package unnamed

object GrowthStampTemplateSelections {
    /**
     * seq
     * title
     * content
     * growthStampTemplateContentDetails {
     *   __typename
     *   ... on GrowthStampTemplateContentDetail { ContentDetailSelections }
     * }
     */
    @JvmField
    val templateFields: List<FieldDefinition>

    init {
        // Built first because the growthStampTemplateContentDetails field below embeds this list
        // as its sub-selection.
        val detailSelections = ListFactory.makeList(
            FieldDefinition(
                "__typename", QueryUtilKt.makeField(
                    CategoryType.STRING, "__typename", "name", "type"
                ), emptyList(), emptyList(), emptyList()
            ), InlineFragment(
                "GrowthStampTemplateContentDetail",
                PossibleTypesUtil.singletonStringList("GrowthStampTemplateContentDetail", "GrowthStampTemplateContentDetail", "typeCondition", "possibleTypes"),
                emptyList(),
                ContentDetailSelections.selections
            )
        )
        // Scalar fields pass an empty last list because they have no sub-selections. Only the list
        // field carries detailSelections.
        templateFields = ListFactory.makeList(
            FieldDefinition(
                "seq", QueryUtilKt.makeField(
                    IntType.INT, "seq", "name", "type"
                ), emptyList(), emptyList(), emptyList()
            ), FieldDefinition(
                "title", QueryUtilKt.makeField(
                    CategoryType.STRING, "title", "name", "type"
                ), emptyList(), emptyList(), emptyList()
            ), FieldDefinition(
                "content", QueryUtilKt.makeField(
                    CategoryType.STRING, "content", "name", "type"
                ), emptyList(), emptyList(), emptyList()
            ), FieldDefinition(
                "growthStampTemplateContentDetails", ListTypeUtil.makeListField(
                    GrowthStampTemplateContentDetailType.type,
                    "growthStampTemplateContentDetails", "name", "type"
                ), emptyList(), emptyList(), detailSelections
            )
        )
    }
}
