/*
 * Builds, on first access of the object, the selection tree for the mainBusinessBanner field. The
 * tree holds a non-null __typename field plus a BusinessBanner fragment that reuses
 * BusinessBannerSelections, and the field takes a single input argument.
 */
package unnamed

object MainBannerSelections {
    val selections: List<Selection2>

    init {
        val typenameField = FieldDefinition(
            "__typename",
            SelectionHelpers.nonNullType(CategoryType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // These are the possible types for the fragment, derived from the BusinessBanner type
        // name.
        val possibleTypes = FragmentHelpers.possibleTypes("BusinessBanner", "BusinessBanner", "typeCondition", "possibleTypes")
        val bannerSelections = listOf<Selection2>(
            typenameField,
            FragmentDefinition("BusinessBanner", possibleTypes, emptyList(), BusinessBannerSelections.selections)
        )
        val inputType = GraphQlArgumentKeys.businessBannerInputKey
        val inputDefinition = CompiledHelpers.argumentDefinition(inputType, "definition", "input")
        // The same bannerSelections list is passed both into the argument-list call and as the
        // field's own selections.
        selections = FieldHelpers.selectionList(
            "mainBusinessBanner",
            BusinessBannerFields.BUSINESS_BANNER_FIELD,
            emptyList(),
            CompiledHelpers.argumentList(inputType, InputDefinition(inputDefinition), "arguments", bannerSelections, "selections"),
            bannerSelections
        )
    }
}
