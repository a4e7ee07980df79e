/*
 * A Serializable trade item whose eight fields all come from TradeItem; as a data class it gets
 * equals, hashCode and copy over exactly those fields.
 */
package com.tallemex.models.user.trade

import java.io.Serializable

data class Giftycon(
    override val bebeCoin: Int,
    override val category: String,
    override val description: String?,
    override val expireDays: Int,
    override val goodsImage: String,
    override val nmGoods: String,
    override val nmGoodsCompany: String,
    override val seq: Int
) : Serializable, TradeItem
