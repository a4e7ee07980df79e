/*
 * Holds the fields of one GraphQL fragment response as an immutable Apollo fragment data value.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as ResponseFragment
data class Giftycon(
    val bebeCoin: Double,
    val category: String,
    val description: String?,
    val expireDays: Double,
    val goodsImage: String,
    val nmGoods: String,
    val nmGoodsCompany: String,
    val seq: String
): ResponseFragment.Data
