/*
 * Fills a lazy list from an ArticleList2, using kind to pick which key function and item renderer
 * to use. Kinds 0 and 1 add only the items. Kind 2 adds a single header item before the items. Any
 * other kind also supplies a span lambda.
 */
package unnamed

class LazyListContent3(val kind: Int, val items: ArticleList2, val itemContent: Function1<Any?, Any?>) : Function1<LazyListDsl, Unit> {

    override fun invoke(scope: LazyListDsl) {
        when (kind) {
            // Adds one entry per article. The key function and renderer each get their own variant
            // number, and the null argument means no span is supplied.
            0 -> scope.addItems(items.size, null, ItemKeyFunction(items, 0), ComposableLambda3(-632812321, LazyListItemRenderer(0, items, itemContent), true))
            1 -> scope.addItems(items.size, null, ItemKeyFunction(items, 4), ComposableLambda3(-632812321, LazyListItemRenderer(1, items, itemContent), true))
            2 -> {
                val function3OrNull = itemContent
                // The header comes before the list items, so it always renders first even when
                // items is empty.
                LazyListDsl.addItem(scope, null, ComposableLambda3(-1788922139, ScreenContentLambda2(2, function3OrNull), true), 3)
                scope.addItems(items.size, null, ItemKeyFunction(items, 6), ComposableLambda3(-632812321, LazyListItemRenderer(2, items, function3OrNull), true))
            }
            else -> scope.addItems(items.size, ItemSpanLambda(14, ModelMapper3(16), items), ItemKeyFunction(items, 21), ComposableLambda3(-632812321, LazyListItemRenderer(6, items, itemContent), true))
        }
    }
}
