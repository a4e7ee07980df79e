/*
 * Builds the compiled selection tree for the root field inAppPurchaseProducts when the object is
 * initialized. The tree holds a __typename field and an inline fragment on InAppPurchaseProduct,
 * and the query passes the argument platform set to ANDROID.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

object InAppPurchaseProductsSelections {
    val SELECTIONS = run {
        val typenameType = StringConcat.nonNullType(CategoryType.type, "__typename", "name", "type")
        val empty: List<Nothing> = emptyList()
        val co = CompiledField("__typename", typenameType, empty, empty, empty)
        val list = QueryUtilKt.singletonStringList("InAppPurchaseProduct", "InAppPurchaseProduct", "typeCondition", "possibleTypes")
        val selections = EmptySelections.selections
        // The same list is used twice: once in the arguments call and once as the root field's own
        // selections.
        val fragmentSelections = ListFactory.of(co, InlineFragment("InAppPurchaseProduct", list, empty, selections))
        val fieldType = QueryUtilKt.wrapNonNull(ProductsField.type, "inAppPurchaseProducts", "name", "type")
        val definition = GraphQlArgumentKeys.listOptionsKeyX2
        // The map has one fixed entry, so these selections can only request the ANDROID platform.
        val arguments = CapacityCalc.singletonMap(Pair("platform", "ANDROID"))
        SelectionBuilders.rootField(
            "inAppPurchaseProducts",
            fieldType,
            empty,
            SelectionBuilders.arguments(definition, PresentValue(arguments), "arguments", fragmentSelections, "selections"),
            fragmentSelections
        )
    }
}
