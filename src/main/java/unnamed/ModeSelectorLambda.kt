/*
 * One Function1 whose work is fixed by mode. Mode 0 adds three composed items to a LazyListScope,
 * 1 wraps the items in State2, and 3 looks an item up by pid. Other modes index items by n.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class ModeSelectorLambda(private val items: ArticleList2, private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(n: Any?): Any? = when (mode) {

        0 -> {
            val scope = n as LazyListScope
            val content = ComposeContentLambda2(items, 0)
            scope.items(
                count = 3,
                itemContent = MP0(-145234816, content, true)
            )
            Unit
        }
        1 -> State2(items)
        2 -> items[n as Int]
        3 -> {
            // Any other n, or null, leaves id null, so firstOrNull returns the first item whose
            // pid equals null, or null.
            val id = when (n as Int?) { 20 -> ModeTwenty.instance; 24 -> ModeTwentyFour.instance; 40 -> ModeForty.instance; else -> null }
            items.firstOrNull { it.pid == id }
        }
        else -> items[n as Int]
    }
}
