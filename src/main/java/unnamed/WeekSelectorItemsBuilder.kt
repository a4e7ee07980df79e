/*
 * Fills a lazy list with one entry per filter item. Entries are keyed by a function over the items
 * and drawn by content bound to the index and fragment.
 */
package unnamed

import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment

class WeekSelectorItemsBuilder(
    val index: Int,
    val items: FilterList,
    val fragment: WeekSelectorSheetFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        // The size is read on each invocation, so an empty list adds no entries.
        val k = items.size
        val typeFn = DispatchLambda3(items, 3)
        val itemContentFn = WeekSelectorItemContent(index, items, fragment)
        p1.items(
            count = k,
            key = typeFn,
            itemContent = KeyedComposableLambda(280865764, itemContentFn, true),
        )
    }
}
