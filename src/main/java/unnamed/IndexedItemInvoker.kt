/*
 * Adapts a two-argument callback into the three-argument callback by prepending the fixed index;
 * both mode branches make the same call.
 */
package unnamed

class IndexedItemInvoker(
    private val callback: ThreeArgFunction,
    private val index: Int,
    private val mode: Int,
) : Function2<Int, ShoppingUiItem, Unit> {

    override fun invoke(i: Int, item: ShoppingUiItem) {
        when (mode) {
            0 -> callback.invoke(index, i, item)
            else -> callback.invoke(index, i, item)
        }
    }
}
