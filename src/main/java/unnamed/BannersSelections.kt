/*
 * Builds, once on first use of the object, the GraphQL selection set for a banners field that asks
 * for __typename and, on Banner, the fields in PurchasedBannerFields.selections.
 */
package unnamed

object BannersSelections {
    val bannersSelections: List<Selection2> = run {
        val bannerSelections = ListFactory.of(
            FieldDefinition("__typename", HashCombiner.createField(StringScalar.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
            InlineFragment("Banner", QueryUtilKt.singletonStringList("Banner", "Banner", "typeCondition", "possibleTypes"), emptyList(), PurchasedBannerFields.selections)
        )
        val bannersType = ListTypeFactory.create(Banners.banner, "banners", "name", "type")
        val location = GraphQlArgumentKeys.locationKeyH
        val locationArgument = ArgumentDefinition(location, PresentValue(FieldBuilder.namedValue(location, "definition", "location")))
        val options = GraphQlArgumentKeys.optionsKeyI
        val optionsArgument = ArgumentDefinition(options, PresentValue(FieldBuilder.namedValue(options, "definition", "options")))
        // The argument list holds location and then options, each wrapping a present value built
        // from its own key.
        val arguments = CommonHelpers.toValidatedList(arrayOf(locationArgument, optionsArgument), "arguments", bannerSelections, "selections")
        // The result is a one-element list holding only the banners field.
        listOf(FieldDefinition("banners", bannersType, emptyList(), arguments, bannerSelections))
    }
}
