/*
 * Holds the same fields as Giftycon plus giftyconSeq, as immutable Apollo fragment data.
 */
package com.tallemex.fragment

import com.apollographql.apollo3.api.Fragment as ResponseFragment
/**
 * giftyconSeq is a Double while Giftycon.seq is a String, so matching them needs a conversion.
 */
data class Randombox(
    val bebeCoin: Double,
    val category: String,
    val description: String?,
    val expireDays: Double,
    val giftyconSeq: Double,
    val goodsImage: String,
    val nmGoods: String,
    val nmGoodsCompany: String,
    val seq: String
): ResponseFragment.Data
