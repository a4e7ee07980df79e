/*
 * Renders one row of a lazy list by index, drawing NormalCommentData items as CommentItem and
 * nothing for a null item or any other type. The edit, delete and retry callbacks are each bound
 * to the row's item.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyItemRenderer2(
    private val itemsSource: PagedItemsHolder,
    private val onItemClick: (Any) -> Unit,
    private val onEditClick: (Any) -> Unit,
    private val onDeleteClick: (Any) -> Unit,
    private val onRetryClick: (Any) -> Unit,
    private val onMarkClick: (Any) -> Unit,
    private val onLinkClick: (Any) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = itemsSource.getItem(index) ?: return
        if (item is NormalCommentData) {
            // animateItem is only available inside LazyItemScope, which is why the with(scope)
            // block is needed.
            val modifier = with(scope) {
                Modifier.padding(horizontal = 20.dp).animateItem()
            }
            // The click argument is ignored and the bound item is passed instead.
            val onClick: (Any) -> Unit = { onItemClick(item) }
            val onEdit: () -> Unit = { onEditClick(item) }
            val onDelete: () -> Unit = { onDeleteClick(item) }
            val onRetry: () -> Unit = { onRetryClick(item) }
            CommentItem(
                item,
                onClick,
                onEdit,
                onDelete,
                onRetry,
                onMarkClick,
                onLinkClick,
                modifier,
            )
        }
    }
}
