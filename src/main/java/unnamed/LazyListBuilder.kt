/*
 * Function given a BN2 scope that calls scope.W once with items.size as the count. It builds the
 * key, content type and item content from the same items and clickHandler, and kind picks the
 * variant of each.
 */
package unnamed

class LazyListBuilder(
    private val items: ItemList3,
    private val clickHandler: fj3,
    private val kind: Int,
) : (BN2) -> Unit {
    override fun invoke(scope: BN2) {
        when {
            // Kind 0 passes no key and uses ItemKeyFunction variant 5 with BabyGroupItemLambda
            // variant 0.
            kind == 0 -> {
                scope.W(
                    count = items.size,
                    key = null,
                    contentType = ItemKeyFunction(items = items, 5),
                    itemContent = MP0(
                        -632812321,
                        BabyGroupItemLambda(
                            items = items,
                            clickHandler = clickHandler,
                            0,
                        ),
                        true,
                    ),
                )
            }

            else -> {
                // Every other kind supplies a key from CallbackDispatcher5 over items and uses
                // variants 7 and 1.
                scope.W(
                    count = items.size,
                    key = CallbackDispatcher5(
                        21,
                        ConfigBlockDispatcher(8),
                        items,
                    ),
                    contentType = ItemKeyFunction(items = items, 7),
                    itemContent = MP0(
                        -632812321,
                        BabyGroupItemLambda(
                            items = items,
                            clickHandler = clickHandler,
                            1,
                        ),
                        true,
                    ),
                )
            }
        }
    }
}
