package unnamed

/**
 * Selections for the event query, nested as event, then section, then products, then
 * groupPurchase.
 */
abstract class ProductSelectionSchema {
    companion object {
        /**
         * Each level is declared before the level that embeds it. Companion properties initialise
         * top to bottom, so reordering would pass an uninitialised list.
         */
        private val groupPurchaseSelections: List<CO0> = listOf(
            CO0("seq", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
        )

        /**
         * Unlike the other product fields, brandNameKo is declared without the EO0.b wrapper.
         */
        private val productSelections: List<CO0> = listOf(
            CO0("brandNameKo", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CO0("productName", EO0.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            CO0("productNo", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CO0(
                "listImageUrls",
                EO0.b(EO0.a(EO0.b(GraphQLString.type))),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CO0("couponDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CO0("additionDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CO0("immediateDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CO0("salePrice", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CO0("groupPurchase", GroupPurchaseType.type, emptyList(), emptyList(), groupPurchaseSelections),
            CO0("liked", EO0.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
        )

        private val sectionSelections: List<CO0> = listOf(
            CO0("products", EO0.b(ProductType.type), emptyList(), emptyList(), productSelections)
        )

        private val eventSelections: List<CO0> = listOf(
            CO0("section", EO0.b(SectionType.type), emptyList(), emptyList(), sectionSelections)
        )

        // root "event" field, bound to the "options" variable
        val selections: List<CO0> = listOf(
            CO0(
                "event",
                EO0.b(EventType.type),
                emptyList(),
                SelectionHelpers.argumentsOf(
                    QueryType.eventOptions,
                    bv3(SelectionHelpers.variableOf(QueryType.eventOptions, "definition", "options")),
                    "arguments",
                    eventSelections,
                    "selections"
                ),
                eventSelections
            )
        )
    }
}
