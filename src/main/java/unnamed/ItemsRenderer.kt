/*
 * Renders one purchased-result row in a lazy list, looking up the item by index and passing the
 * click, long-click and dismiss callbacks through. Null items render nothing.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemsRenderer(
    private val itemSource: ItemList,
    private val itemCount: Int,
    private val onItemClick: (PurchasedResultUiItem) -> Unit,
    private val onItemLongClick: (PurchasedResultUiItem) -> Unit,
    private val onItemDismiss: (PurchasedResultUiItem) -> Unit
) {

    @Composable
    fun LazyItemScope.Render(index: Int) {

        val item = itemSource.getItem(index) as PurchasedResultUiItem?

        if (item == null) return

        // Indexes below itemCount get 12 dp of top padding and later ones get 28 dp. For example,
        // with itemCount 3, index 3 gets 28 dp.
        val paddingTop = if (index < itemCount)
            12.dp
        else
            28.dp

        PurchasedResultItem(
            Modifier.padding(top = paddingTop),
            item,
            onItemClick,
            onItemLongClick,
            onItemDismiss
        )
    }
}
