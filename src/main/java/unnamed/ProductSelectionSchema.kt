/*
 * Describes, as Apollo compiled field selections, the shape of a query that reads an event's
 * section and the products in it. The private lists nest from the bottom up: group purchase fields
 * sit inside product fields, products inside the section, and the section inside the event. The
 * public selections list roots the tree at the event field with its options argument. Each list
 * must be declared before any list that references it, because companion properties initialize in
 * declaration order.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

abstract class ProductSelectionSchema {
    companion object {
        /**
         * Group purchases contribute only their seq to each product.
         */
        private val groupPurchaseSelections: List<CompiledField> = listOf(
            CompiledField("seq", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
        )

        /**
         * Each product carries its names, number, image list, the four price and discount amounts,
         * its group purchase and the liked flag.
         */
        private val productSelections: List<CompiledField> = listOf(
            CompiledField("brandNameKo", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CompiledField("productName", EO0.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
            CompiledField("productNo", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CompiledField(
                "listImageUrls",
                EO0.b(EO0.a(EO0.b(GraphQLString.type))),
                emptyList(),
                emptyList(),
                emptyList()
            ),
            CompiledField("couponDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CompiledField("additionDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CompiledField("immediateDiscountAmt", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CompiledField("salePrice", EO0.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
            CompiledField("groupPurchase", GroupPurchaseType.type, emptyList(), emptyList(), groupPurchaseSelections),
            CompiledField("liked", EO0.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
        )

        private val sectionSelections: List<CompiledField> = listOf(
            CompiledField("products", EO0.b(ProductType.type), emptyList(), emptyList(), productSelections)
        )

        /**
         * The event selects only its section, which in turn selects only its products.
         */
        private val eventSelections: List<CompiledField> = listOf(
            CompiledField("section", EO0.b(SectionType.type), emptyList(), emptyList(), sectionSelections)
        )

        // root "event" field, bound to the "options" variable
        val selections: List<CompiledField> = listOf(
            CompiledField(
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
