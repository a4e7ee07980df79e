/*
 * Holds the compiled selection tree for verifyBabyMagicInAppPurchase, whose argument comes from
 * the inAppPurchaseInput variable and whose result selects __typename plus a BabyMagic fragment.
 */
package unnamed

internal object VerifyBabyMagicSelections {
    val SELECTIONS: List<CompiledSelection> = run {
        // The fragment applies only when the result type is BabyMagic; __typename is selected so
        // that condition can be checked.
        val selections_1 = listOf(
            CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
            CompiledFragment.Builder(typeCondition = "BabyMagic", possibleTypes = listOf("BabyMagic"))
                .selections(selections = BabyMagicSelections.root)
                .build()
        )
        // The argument value is a variable reference, so the actual input is taken from the
        // operation's variables.
        listOf(
            CompiledField.Builder(name = "verifyBabyMagicInAppPurchase", type = BabyMagicInfo.type.notNull())
                .arguments(
                    listOf(
                        CompiledArgument.Builder(MutationArguments.verifyBabyMagicInAppPurchaseInAppPurchaseInput)
                            .value(CompiledVariable("inAppPurchaseInput"))
                            .build()
                    )
                )
                .selections(selections = selections_1)
                .build()
        )
    }
}
