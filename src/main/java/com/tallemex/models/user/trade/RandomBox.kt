/*
 * A trade item with the same eight TradeItem fields as Giftycon plus giftyconSeq, which is a
 * Double even though the interface's seq is an Int.
 */
package com.tallemex.models.user.trade

import java.io.Serializable

data class RandomBox(
    override val bebeCoin: Int,
    override val category: String,
    override val description: String?,
    override val expireDays: Int,
    val giftyconSeq: Double,
    override val goodsImage: String,
    override val nmGoods: String,
    override val nmGoodsCompany: String,
    override val seq: Int
    ): Serializable, TradeItem
