/*
 * A tradeable goods item priced in bebeCoin; it implements TradeItem and Serializable, so it can
 * be Java-serialized.
 */
package com.tallemex.domain.models.user.trade

import java.io.Serializable

/**
 * Only description may be null, and the data class supplies equality and copy.
 */
data class Giftycon(
    override val bebeCoin: Int,
    override val category: String,
    override val description: String?,
    override val expireDays: Int,
    override val goodsImage: String,
    override val nmGoods: String,
    override val nmGoodsCompany: String,
    override val seq: Int
) : TradeItem, Serializable
