/*
 * Fills a lazy list scope with one entry per article, and kind picks how. Kind 0 calls scope.items
 * with extra per-item functions built from the same items. Any other kind goes through
 * LazyListReceiver.itemsDefault with null passed in that place.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.functions.Function1

class LazyListContent2(
    val items: ArticleList2,
    val itemContent: Function1<*, *>,
    val itemHeader: Function1<*, *>,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListReceiver
        when (kind) {
            0 -> {
                val key = SwitchLambda8(2)
                // Both branches take the entry count from items.size at the moment this lambda
                // runs.
                val itemsSize = items.size
                val contentType = PagingAction(18, key, items)
                val lazyLoadingScope = ItemKeyFunction(items, 15)
                val composableLambda3 = ItemContentProvider(items, itemContent, itemHeader, 3)
                scope.items(itemsSize, contentType, lazyLoadingScope, ComposableLambda3(-632812321, composableLambda3, true))
            }
            else -> {
                val itemsSize = items.size
                val lazyLoadingScope = ComposeLambdaHost(items, itemContent, itemHeader, 10)
                LazyListReceiver.itemsDefault(scope, itemsSize, null, ComposableLambda3(-1771877536, lazyLoadingScope, true), 6)
            }
        }
        return Unit
    }
}
