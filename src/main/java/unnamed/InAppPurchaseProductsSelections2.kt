/*
 * Builds the compiled selection for an inAppPurchaseProducts field that takes an option argument.
 * Its sub-selections are a non-null __typename field and an InAppPurchaseProduct fragment that
 * reuses InAppPurchaseProductSelections.selections. These serve as the field's selections and as
 * input to FieldBuilder.arguments. The result comes from FieldBuilder.singleField rather than an
 * explicit list.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment

abstract class InAppPurchaseProductsSelections2 {
    companion object {
        @JvmField
        val selections = run {
            val typenameField = CompiledField(
                "__typename", StringConcat.notNullType(
                    StringTypeRef.type,
                    "__typename",
                    "name",
                    "type"
                ), emptyList(), emptyList(), emptyList()
            )
            val fieldSelections = listOf(
                typenameField,
                CompiledFragment(
                    "InAppPurchaseProduct", QueryUtilKt.singletonStringList(
                        "InAppPurchaseProduct",
                        "InAppPurchaseProduct",
                        "typeCondition",
                        "possibleTypes"
                    ), emptyList(), InAppPurchaseProductSelections.selections
                )
            )
            // The field type is built by QueryUtilKt.wrapNonNull around the product type.
            val productsType = QueryUtilKt.wrapNonNull(
                InAppPurchaseProductType.PRODUCT, "inAppPurchaseProducts",
                "name", "type"
            )
            // option is read once from ClassQueryVariables.listOptionsArgC. It becomes the
            // argument definition and is passed again as the first input of
            // FieldBuilder.arguments.
            val option = ClassQueryVariables.listOptionsArgC
            val optionArgument = FieldBuilder.argument(
                option,
                "definition",
                "option"
            )
            FieldBuilder.singleField(
                "inAppPurchaseProducts",
                productsType,
                emptyList(),
                FieldBuilder.arguments(
                    option,
                    bv3(optionArgument),
                    "arguments",
                    fieldSelections,
                    "selections"
                ),
                fieldSelections
            )
        }
    }
}
