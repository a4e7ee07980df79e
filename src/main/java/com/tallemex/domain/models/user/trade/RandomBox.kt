/*
 * A TradeItem with the same fields as Giftycon plus giftyconSeq, and it is also Serializable.
 */
package com.tallemex.domain.models.user.trade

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
) : TradeItem, Serializable
