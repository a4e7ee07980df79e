package com.tallemex.models.ad

/**
 * 홈 콘텐츠 광고 배너
 */
class HomeContentsBanner(
    seq: Int,
    imgPath: String,
    deepLink: String,
    title: String = "",
    agreement: Boolean = false,

    val category: String? = null,
) : AdItem(seq.toDouble(), imgPath, deepLink, title, agreement)
