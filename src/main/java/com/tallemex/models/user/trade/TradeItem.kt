/*
 * Read-only properties shared by Giftycon and RandomBox; extending Serializable makes every
 * implementer Serializable, and only description is nullable.
 */
package com.tallemex.models.user.trade

import java.io.Serializable

interface TradeItem : Serializable {
    val bebeCoin: Int
    val category: String
    val description: String?
    val expireDays: Int
    val goodsImage: String
    val nmGoods: String
    val nmGoodsCompany: String
    val seq: Int
}
