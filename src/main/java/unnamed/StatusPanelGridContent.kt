/*
 * Fills a lazy grid for a status panel, adding optional header slots before the paged items. Each
 * slot is a GridSlot built from itemSpan, with its content wrapped in a ComposableLambda3. A
 * REJECTED status gets a slot wired to onRetry, any other non-null status gets a status slot, and
 * a null status adds none. The info panel slot is added only when infoPanel.visible is true, and
 * the badge slot only when badgeCount is positive. The item list follows in every case, sized by
 * items.getItemCount().
 */
package unnamed

import com.tallemex.feature.babymagic.model.StatusPanelType

class StatusPanelGridContent(
    @JvmField val statusType: StatusPanelType?,
    @JvmField val infoPanel: StatusPanelInfo,
    @JvmField val badgeCount: Int,
    @JvmField val items: PagedItemsHolder,
    @JvmField val itemSpan: Int,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val onItemClick: (Any?) -> Unit,
    @JvmField val onLongPress: (Any?) -> Unit,
    @JvmField val onDismiss: (Any?) -> Unit,
) : Function1<GridScope, Unit> {

    override fun invoke(lazyGrid: GridScope) {
        val _onRetry = onRetry
        val _statusType = statusType

        val _items = items
        val _itemSpan = itemSpan

        // The REJECTED comparison runs first, so REJECTED never reaches the let branch even though
        // that branch accepts any non-null status.
        if (_statusType == StatusPanelType.REJECTED) {
            GridScope.slot(
                lazyGrid,
                GridSlot(_itemSpan, 3),
                ComposableLambda3(
                    1712444165,
                    ComposeContentLambda6(7, _onRetry),
                    true
                ),
                5
            )
        } else statusType?.let {
            GridScope.slot(
                lazyGrid,
                GridSlot(itemSpan, 4),
                ComposableLambda3(
                    -1006540164,
                    ComposeScreenLambda2(it, 23),
                    true
                ),
                5
            )
        }
        if (infoPanel.visible) {
            GridScope.slot(
                lazyGrid,
                GridSlot(itemSpan, 5),
                ComposableLambda3(
                    280282862,
                    ComposeSlotHolder(3, infoPanel, onSelect),
                    true
                ),
                5
            )
        }
        // A badgeCount of zero or less adds no badge slot.
        if (badgeCount > 0) {
            GridScope.slot(
                lazyGrid,
                GridSlot(itemSpan, 6),
                ComposableLambda3(
                    591673933,
                    BadgeContent(badgeCount, 1),
                    true
                ),
                5
            )
        }
        val itemSpan3 = _itemSpan
        // Click, long-press and dismiss callbacks go only to ItemsRenderer, and onSelect goes only
        // to the info panel slot.
        GridScope.items(
            lazyGrid,
            _items.getItemCount(),
            ComposableLambda3(
                -1691641543,
                ItemsRenderer(
                    _items,
                    itemSpan3,
                    onItemClick,
                    onLongPress,
                    onDismiss
                ),
                true
            )
        )
    }
}
