/*
 * Adds three item groups to a lazy list: index leading items; then items.size items, or
 * Int.MAX_VALUE when expanded, built from items and itemContent; then index trailing items.
 */
package unnamed

class LazyColumnContent(
    val index: Int,
    val expanded: Boolean,
    val items: List<String>,
    val itemContent: StateFlowHolder
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {

        scope.items(index, null, ComposableSurface.leadingContent)

        scope.items(
            if (expanded) {
                Int.MAX_VALUE
            } else {
                items.size
            }, null, ComposableLambda3(120029632, SwitchedComposeLambda(
                11,
                items, itemContent), true
            )
        )

        scope.items(index, null, ComposableSurface.trailingContent)
    }
}
