package com.tallemex.fragment

import unnamed.ResponseFragment

/**
 * Same fields as Giftycon plus giftyconSeq, a Double unlike Giftycon's String seq.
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
