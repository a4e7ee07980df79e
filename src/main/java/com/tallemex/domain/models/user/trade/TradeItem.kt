/*
 * Read-only fields of a goods item; extending Serializable lets implementations go through Java
 * serialization.
 */
package com.tallemex.domain.models.user.trade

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
