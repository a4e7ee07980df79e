/*
 * A sealed hierarchy with exactly three variants, so a when over TradeItems can be exhaustive
 * without an else branch.
 */
package com.tallemex.domain.models.user.trade

sealed class TradeItems {
    data class TopHeader(
        val tradeType: TradeType,
        val count: Int
    ) : TradeItems()

    data class Divider(
        val title: String,
        val count: Int
    ) : TradeItems()

    /**
     * Item wraps any TradeItem, such as a Giftycon or a RandomBox.
     */
    data class Item(
        val tradeItem: TradeItem
    ) : TradeItems()
}
