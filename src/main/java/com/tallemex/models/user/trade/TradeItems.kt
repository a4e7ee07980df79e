package com.tallemex.models.user.trade

/**
 * Sealed, so a when over these three row kinds needs no else branch.
 */
sealed class TradeItems {
    //기프티콘 몇개 |  랜덤박스 몇개 식으로 나오는 "제일 상단 정보" item 구성됨.
    data class TopHeader(val tradeType: TradeType, val count: Int) : TradeItems()
    //구분선.
    data class Divider(val title: String, val count: Int) : TradeItems()
    data class Item(val tradeItem: TradeItem) : TradeItems()
}
