/*
 * Tells a list differ which trade rows match and whether their contents changed.
 */
package unnamed

import com.tallemex.models.user.trade.TradeItems

class TradeItemsDiffCallback: DiffItemCallback<TradeItems>() {
    override fun areItemsTheSame(
        oldItem: TradeItems,
        newItem: TradeItems
    ): Boolean {
        // Rows match only within one kind: headers by the identical tradeType object, dividers by
        // count, and items by equal tradeItem, while rows of different kinds never match.
        return (
            (oldItem is TradeItems.TopHeader && newItem is TradeItems.TopHeader) &&
            oldItem.tradeType === newItem.tradeType
        ) || (
            (oldItem is TradeItems.Divider && newItem is TradeItems.Divider) &&
            oldItem.count == newItem.count
        ) || (
            (oldItem is TradeItems.Item && newItem is TradeItems.Item) &&
            oldItem.tradeItem == newItem.tradeItem
        )
    }

    override fun areContentsTheSame(
        oldItem: TradeItems,
        newItem: TradeItems
    ): Boolean {
        return oldItem == newItem
    }
}
